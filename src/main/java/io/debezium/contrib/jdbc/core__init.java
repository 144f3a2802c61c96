package io.debezium.contrib.jdbc;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var createConnectionPoolVar;
    public static AFn createConnectionPoolMeta;
    public static Var queryVar;
    public static AFn queryMeta;
    public static Var executeVar;
    public static AFn executeMeta;
    public static Var disconnectVar;
    public static AFn disconnectMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("io.debezium.contrib.jdbc.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        Object inNsRoot = inNsVar.getRawRoot();
        IFn inNsFn = (IFn)inNsRoot;
        Object ns = nsSymbol;
        inNsFn.invoke(ns);
        IFn loadingFn = (IFn) new core$loading__6706__auto____173();
        loadingFn.invoke();
        if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            Object nsFn = new core$fn__2119();
            try {
                LockingTransaction.runInTransaction((Callable)nsFn);
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        Var fnVar = createConnectionPoolVar;
        Object fnMeta = createConnectionPoolMeta;
        fnVar.setMeta((IPersistentMap)fnMeta);
        core$create_connection_pool createConnectionPoolFn = new core$create_connection_pool();
        fnVar.bindRoot(createConnectionPoolFn);
        fnVar = queryVar;
        fnMeta = queryMeta;
        fnVar.setMeta((IPersistentMap)fnMeta);
        core$query queryFn = new core$query();
        fnVar.bindRoot(queryFn);
        fnVar = executeVar;
        fnMeta = executeMeta;
        fnVar.setMeta((IPersistentMap)fnMeta);
        core$execute_BANG_ executeFn = new core$execute_BANG_();
        fnVar.bindRoot(executeFn);
        fnVar = disconnectVar;
        fnMeta = disconnectMeta;
        fnVar.setMeta((IPersistentMap)fnMeta);
        core$disconnect disconnectFn = new core$disconnect();
        fnVar.bindRoot(disconnectFn);
    }

    public static void __init0() {
        Object inNsVarObj = RT.var("clojure.core", "in-ns");
        inNsVar = (Var)inNsVarObj;
        Object nsSymbolObj = Symbol.intern((String)null, "io.debezium.contrib.jdbc.core");
        nsSymbol = (AFn)nsSymbolObj;
        Object clojureCoreSymbolObj = Symbol.intern((String)null, "clojure.core");
        clojureCoreSymbol = (AFn)clojureCoreSymbolObj;
        Object createConnectionPoolVarObj = RT.var("io.debezium.contrib.jdbc.core", "create-connection-pool");
        createConnectionPoolVar = (Var)createConnectionPoolVarObj;
        Object[] mapObj = new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "io/debezium/contrib/jdbc/core.clj"};
        IPersistentMap createConnectionMapObj = RT.map(mapObj);
        createConnectionPoolMeta = (AFn)createConnectionMapObj;
        Object queryVarObj = RT.var("io.debezium.contrib.jdbc.core", "query");
        queryVar = (Var)queryVarObj;
        mapObj = new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String)null, "pool"), Symbol.intern((String)null, "q"))})), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "io/debezium/contrib/jdbc/core.clj"};
        createConnectionMapObj = RT.map(mapObj);
        queryMeta = (AFn)createConnectionMapObj;
        Object executeVarObj = RT.var("io.debezium.contrib.jdbc.core", "execute!");
        executeVar = (Var)executeVarObj;
        mapObj = new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String)null, "pool"), Symbol.intern((String)null, "q"))})), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "io/debezium/contrib/jdbc/core.clj"};
        createConnectionMapObj = RT.map(mapObj);
        executeMeta = (AFn)createConnectionMapObj;
        Object disconnectVarObj = RT.var("io.debezium.contrib.jdbc.core", "disconnect");
        disconnectVar = (Var)disconnectVarObj;
        mapObj = new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String)null, "pool"))})), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "io/debezium/contrib/jdbc/core.clj"};
        createConnectionMapObj = RT.map(mapObj);
        disconnectMeta = (AFn)createConnectionMapObj;
    }
}
