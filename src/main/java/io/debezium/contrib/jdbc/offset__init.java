/*
 * Sets up a namespace of offset-storage functions named for byte-buffer conversion, key-value
 * mapping, storage setup, offset read and write, and a start, stop, get and save lifecycle.
 * Loading the class runs its static initializer. That initializer first fills the static fields
 * with var handles and metadata maps through __init0, and then calls load. load switches into the
 * namespace, runs its loading function and a transactional step, and then binds each var's root to
 * a new function object. Every var and map is built before load runs, so each binding finds its
 * var already interned.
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
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The class has only static state and an empty constructor, so its work happens once, when the JVM
 * initializes the class.
 */
public class offset__init {

/**
 * Each Var field is a handle to one var, and each AFn field holds either a namespace symbol or the
 * metadata map for the var declared just above it. All of these fields stay null until __init0
 * assigns them.
 */
static public Var const__0 = null;
static public AFn const__1 = null;
static public AFn const__2 = null;
static public Var const__3 = null;
static public AFn const__11 = null;
static public Var const__12 = null;
static public AFn const__15 = null;
static public Var const__16 = null;
static public AFn const__19 = null;
static public Var const__20 = null;
static public AFn const__23 = null;
static public Var const__24 = null;
static public AFn const__27 = null;
static public Var const__28 = null;
static public AFn const__31 = null;
static public Var const__32 = null;
static public AFn const__35 = null;
static public Var const__36 = null;
static public AFn const__39 = null;
static public Var const__40 = null;
static public AFn const__43 = null;
static public Var const__44 = null;
static public AFn const__47 = null;
static public Var const__48 = null;
static public AFn const__51 = null;
static public Var const__52 = null;
static public AFn const__55 = null;

//constructor
public offset__init(){
}

/**
 * Must run before load, because load dereferences every one of these fields and a null field would
 * fail there with a NullPointerException.
 */
public static void __init0(){
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	// Symbol for this namespace; load passes it to in-ns and compares it with the core namespace
	// symbol.
	const__1 = (AFn) Symbol.intern(null, "io.debezium.contrib.jdbc.offset");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "string-from-byte-buffer");
	// Each metadata map pairs an arglists entry with the var's line, column and file position. For
	// this var the arglists entry is a list with one vector holding x, so it describes a
	// one-argument function.
	const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/offset.clj");
	const__12 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "string-to-byte-buffer");
	const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/offset.clj");
	const__16 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "map-kv");
	const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "m"))})), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/offset.clj");
	const__20 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "initiate-storage!");
	// initiate-storage! and read-offset share the same three parameters: a connection pool, a
	// table name and an instance id. write-offset! adds a fourth parameter for the offset itself.
	const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection-pool"), Symbol.intern(null, "table-name"), Symbol.intern(null, "instance-id"))})), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/offset.clj");
	const__24 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "read-offset");
	const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection-pool"), Symbol.intern(null, "table-name"), Symbol.intern(null, "instance-id"))})), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/offset.clj");
	const__28 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "write-offset!");
	const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection-pool"), Symbol.intern(null, "table-name"), Symbol.intern(null, "instance-id"), Symbol.intern(null, "offset"))})), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/offset.clj");
	const__32 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "-init");
	// Tuple.create() with no arguments gives an empty argument vector, so -init is recorded as
	// taking no parameters, unlike the other dash-prefixed vars, which take this first.
	const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/offset.clj");
	const__36 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "-configure");
	const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/offset.clj");
	const__40 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "-start");
	const__43 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/offset.clj");
	const__44 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "-stop");
	const__47 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/offset.clj");
	const__48 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "-get");
	const__51 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "keys"), Symbol.intern(null, "callback"))})), RT.keyword(null, "line"), Integer.valueOf(79), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/offset.clj");
	const__52 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "-save");
	const__55 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/offset.clj");
}

/**
 * Before this call, load looks up the root of in-ns and calls it with the namespace symbol, which
 * creates the namespace if needed and makes it current. Without that step the vars bound below
 * would not belong to the namespace that callers look up.
 */
static public void load(){
	((IFn) const__0.getRawRoot()).invoke(const__1);
	// Runs the namespace's loading function after the namespace switch, so it executes inside the
	// namespace.
	new offset$loading__6706__auto____2156().invoke();
	// The two symbols name different namespaces, so this condition is always true here and the
	// transactional step always runs.
	if(!const__1.equals(const__2)) {
		try {
			// runInTransaction runs the function inside an STM transaction. It can throw a checked
			// Exception, which sneakyThrow rethrows unchanged without wrapping it.
			LockingTransaction.runInTransaction(new offset$fn__2292());
		} catch (Exception e) {
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}
	{
	    Var v=const__3;
		// Metadata is set before the root is bound, so anything that reads the var's arglists or
		// position after binding sees the final values.
		v.setMeta((IPersistentMap) const__11);
		// bindRoot replaces the var's root value. Code that calls through the var then reaches
		// this function object, not the value it held before.
		v.bindRoot(new offset$string_from_byte_buffer());
	}
	{
	    Var v=const__12;
		v.setMeta((IPersistentMap) const__15);
		v.bindRoot(new offset$string_to_byte_buffer());
	}
	{
	    Var v=const__16;
		v.setMeta((IPersistentMap) const__19);
		v.bindRoot(new offset$map_kv());
	}
	{
	    // Each block follows the same three steps: pick the var, attach its metadata, bind a new
	    // instance of the matching function class.
	    Var v=const__20;
		v.setMeta((IPersistentMap) const__23);
		v.bindRoot(new offset$initiate_storage_BANG_());
	}
	{
	    Var v=const__24;
		v.setMeta((IPersistentMap) const__27);
		v.bindRoot(new offset$read_offset());
	}
	{
	    Var v=const__28;
		v.setMeta((IPersistentMap) const__31);
		v.bindRoot(new offset$write_offset_BANG_());
	}
	{
	    Var v=const__32;
		v.setMeta((IPersistentMap) const__35);
		v.bindRoot(new offset$_init());
	}
	{
	    Var v=const__36;
		v.setMeta((IPersistentMap) const__39);
		v.bindRoot(new offset$_configure());
	}
	{
	    Var v=const__40;
		v.setMeta((IPersistentMap) const__43);
		v.bindRoot(new offset$_start());
	}
	{
	    Var v=const__44;
		v.setMeta((IPersistentMap) const__47);
		v.bindRoot(new offset$_stop());
	}
	{
	    Var v=const__48;
		v.setMeta((IPersistentMap) const__51);
		v.bindRoot(new offset$_get());
	}
	{
	    Var v=const__52;
		v.setMeta((IPersistentMap) const__55);
		// -save is the last var bound. Its metadata lists only this as a parameter, so the save
		// step takes no data argument.
		v.bindRoot(new offset$_save());
	}
}
static {
    // Field setup must come before load, because load reads every field that this call assigns.
    __init0();
	// Uses the class loader that loaded this class, so the namespace's function classes are
	// resolved from the same place.
	ClassLoader loader = RT.classForName("io.debezium.contrib.jdbc.offset__init").getClassLoader();
	// Pushes thread bindings for the current namespace and loader. Every push must be matched by
	// the pop below.
	clojure.lang.Compiler.pushNSandLoader(loader);
	try{
		load();
	} finally {
		// Runs in finally, so the pushed bindings are removed even if load throws and the thread
		// keeps no leftover namespace binding.
		Var.popThreadBindings();
	}
}

}
