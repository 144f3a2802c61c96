/*
 * Sets up the Clojure namespace io.debezium.contrib.jdbc.core from Java. The static block first
 * creates its Vars, symbols and metadata maps in __init0, then runs load with the namespace and
 * class loader pushed as thread bindings. load switches into the namespace, runs its loading
 * steps, then attaches metadata to four Vars and binds their roots: create-connection-pool, query,
 * execute! and disconnect. Those Vars are therefore bound once class initialization has completed.
 */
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
        // __init0 must run first, because load reads inNsVar, nsSymbol and the Var and metadata
        // fields, which are null until it runs.
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and class loader, so
        // the in-ns switch inside load affects only this thread. The finally block pops them even
        // if load throws, which keeps the binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("io.debezium.contrib.jdbc.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new core$loading__6706__auto____173().invoke();
        // __init0 interns these two symbols from different names, so they are never equal and the
        // transaction always runs.
        if(!nsSymbol.equals(clojureCoreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new core$fn__2119());
            } catch (Exception e) {
                // runInTransaction can throw a checked Exception; sneakyThrow rethrows it
                // unchanged, without wrapping.
                throw Util.sneakyThrow(e);
            }
        }
        // Each pair sets the Var's metadata and then binds its root to a new function object,
        // replacing any earlier root value.
        createConnectionPoolVar.setMeta((IPersistentMap)createConnectionPoolMeta);
        createConnectionPoolVar.bindRoot(new core$create_connection_pool());
        queryVar.setMeta((IPersistentMap)queryMeta);
        queryVar.bindRoot(new core$query());
        executeVar.setMeta((IPersistentMap)executeMeta);
        executeVar.bindRoot(new core$execute_BANG_());
        disconnectVar.setMeta((IPersistentMap)disconnectMeta);
        disconnectVar.bindRoot(new core$disconnect());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "io.debezium.contrib.jdbc.core");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        createConnectionPoolVar = RT.var("io.debezium.contrib.jdbc.core", "create-connection-pool");
        // The metadata gives the argument list [x] and a source location in core.clj. The later
        // maps give [pool q] for query and execute! and [pool] for disconnect.
        createConnectionPoolMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/debezium/contrib/jdbc/core.clj");
        queryVar = RT.var("io.debezium.contrib.jdbc.core", "query");
        queryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pool"), Symbol.intern(null, "q"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/debezium/contrib/jdbc/core.clj");
        executeVar = RT.var("io.debezium.contrib.jdbc.core", "execute!");
        executeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pool"), Symbol.intern(null, "q"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/debezium/contrib/jdbc/core.clj");
        disconnectVar = RT.var("io.debezium.contrib.jdbc.core", "disconnect");
        disconnectMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pool"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "io/debezium/contrib/jdbc/core.clj");
    }
}
