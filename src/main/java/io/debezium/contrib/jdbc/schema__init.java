/*
 * Sets up a namespace that stores history records through a connection pool and table. It defines
 * shared values for a UTF-8 charset and a document reader and writer, functions named for record
 * serialization, counting, reading and writing, and a set of dash-prefixed functions named for
 * init, configure, start, stop, exists, store and recover. The static initializer runs __init0 to
 * build every var handle and metadata map, and then runs load. load enters the namespace, runs its
 * loading function and a transactional step, and then binds each var's root in turn, values first
 * and functions after.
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

import io.debezium.document.DocumentReader;
import io.debezium.document.DocumentWriter;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * All state is static and the constructor is empty, so loading the class is what performs the
 * setup.
 */
public class schema__init {

/**
 * The Var fields are handles to namespace vars. Each AFn field after a Var is that var's metadata
 * map, except const__1 and const__2, which are namespace symbols. Every field is null until
 * __init0 runs.
 */
static public Var const__0 = null;
static public AFn const__1 = null;
static public AFn const__2 = null;
static public Var const__3 = null;
static public AFn const__9 = null;
static public Var const__10 = null;
static public AFn const__12 = null;
static public Var const__13 = null;
static public AFn const__15 = null;
static public Var const__16 = null;
static public AFn const__20 = null;
static public Var const__21 = null;
static public AFn const__24 = null;
static public Var const__25 = null;
static public AFn const__28 = null;
static public Var const__29 = null;
static public AFn const__32 = null;
static public Var const__33 = null;
static public AFn const__36 = null;
static public Var const__37 = null;
static public AFn const__40 = null;
static public Var const__41 = null;
static public AFn const__44 = null;
static public Var const__45 = null;
static public AFn const__48 = null;
static public Var const__49 = null;
static public AFn const__52 = null;
static public Var const__53 = null;
static public AFn const__56 = null;
static public Var const__57 = null;
static public AFn const__60 = null;
static public Var const__61 = null;
static public AFn const__64 = null;

//constructor
public schema__init(){
}

/**
 * Fills every field that load reads. If load ran first it would fail with a NullPointerException
 * on the first null field.
 */
public static void __init0(){
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) Symbol.intern(null, "io.debezium.contrib.jdbc.schema");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "charset");
	// The metadata for charset, reader and writer has only line, column and file entries and no
	// arglists entry, because these vars hold plain values and not functions.
	const__9 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__10 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "reader");
	const__12 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__13 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "writer");
	const__15 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__16 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "serialize-record");
	// serialize-record and deserialize-record each take one parameter, x, as the single-vector
	// arglists entry shows.
	const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__21 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "deserialize-record");
	const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__25 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "count-records");
	// count-records and read-records take the same three parameters: connection pool, table name
	// and instance id. write-record! adds a record parameter.
	const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection-pool"), Symbol.intern(null, "table-name"), Symbol.intern(null, "instance-id"))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__29 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "read-records");
	const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection-pool"), Symbol.intern(null, "table-name"), Symbol.intern(null, "instance-id"))})), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__33 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "write-record!");
	const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection-pool"), Symbol.intern(null, "table-name"), Symbol.intern(null, "instance-id"), Symbol.intern(null, "record"))})), RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__37 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "-init");
	// The arglists entry for -init is one empty vector, so it is the only dash-prefixed var
	// recorded without a this parameter.
	const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__41 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "-configure");
	// -configure takes a comparator as well as this and config. This is the only lifecycle var
	// here with three parameters.
	const__44 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "config"), Symbol.intern(null, "comparator"))})), RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__45 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "-start");
	const__48 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__49 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "-stop");
	const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__53 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "-exists");
	const__56 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__57 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "-storeRecord");
	const__60 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "record"))})), RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
	const__61 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "-recoverRecords");
	// -recoverRecords receives a consumer, while -storeRecord receives a single record, so
	// recovery passes records out through the consumer and does not return them.
	const__64 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "consumer"))})), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/debezium/contrib/jdbc/schema.clj");
}

/**
 * Before this call, load resolves the root of in-ns and calls it with the namespace symbol. This
 * creates the namespace if needed and makes it current, so the vars bound below land in it.
 */
static public void load(){
	((IFn) const__0.getRawRoot()).invoke(const__1);
	// Runs the namespace's loading function after the switch, so its effects apply to this
	// namespace.
	new schema$loading__6706__auto____171().invoke();
	// The namespace symbol never equals the core symbol here, so the transactional branch always
	// runs.
	if(!const__1.equals(const__2)) {
		try {
			// The function runs inside an STM transaction. Any checked Exception from it passes
			// through sneakyThrow and reaches the caller unwrapped.
			LockingTransaction.runInTransaction(new schema$fn__2131());
		} catch (Exception e) {
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}
	{
	    Var v=const__3;
		// Metadata is attached before the root is bound, so the var's position data is in place by
		// the time it holds a value.
		v.setMeta((IPersistentMap) const__9);
		// Binds the charset var to UTF-8, the constant java.nio provides, as one shared value for
		// the namespace.
		v.bindRoot(StandardCharsets.UTF_8);
	}
	{
	    Var v=const__10;
		v.setMeta((IPersistentMap) const__12);
		// Binds reader to the single instance that defaultReader returns here. Code that reads the
		// var gets this same object and does not build a new reader on each call.
		v.bindRoot(DocumentReader.defaultReader());
	}
	{
	    Var v=const__13;
		v.setMeta((IPersistentMap) const__15);
		// writer holds the single instance from defaultWriter, built once at load time in the same
		// way as reader.
		v.bindRoot(DocumentWriter.defaultWriter());
	}
	{
	    Var v=const__16;
		v.setMeta((IPersistentMap) const__20);
		// The function vars are bound only after charset, reader and writer already hold values,
		// so a function called during loading that reads those three vars finds them bound.
		v.bindRoot(new schema$serialize_record());
	}
	{
	    Var v=const__21;
		v.setMeta((IPersistentMap) const__24);
		v.bindRoot(new schema$deserialize_record());
	}
	{
	    Var v=const__25;
		v.setMeta((IPersistentMap) const__28);
		v.bindRoot(new schema$count_records());
	}
	{
	    Var v=const__29;
		v.setMeta((IPersistentMap) const__32);
		v.bindRoot(new schema$read_records());
	}
	{
	    Var v=const__33;
		v.setMeta((IPersistentMap) const__36);
		// Each function block repeats the same steps: attach the metadata, then bind a fresh
		// instance of the matching function class as the root.
		v.bindRoot(new schema$write_record_BANG_());
	}
	{
	    Var v=const__37;
		v.setMeta((IPersistentMap) const__40);
		v.bindRoot(new schema$_init());
	}
	{
	    Var v=const__41;
		v.setMeta((IPersistentMap) const__44);
		v.bindRoot(new schema$_configure());
	}
	{
	    Var v=const__45;
		v.setMeta((IPersistentMap) const__48);
		v.bindRoot(new schema$_start());
	}
	{
	    Var v=const__49;
		v.setMeta((IPersistentMap) const__52);
		v.bindRoot(new schema$_stop());
	}
	{
	    Var v=const__53;
		v.setMeta((IPersistentMap) const__56);
		v.bindRoot(new schema$_exists());
	}
	{
	    Var v=const__57;
		v.setMeta((IPersistentMap) const__60);
		v.bindRoot(new schema$_storeRecord());
	}
	{
	    Var v=const__61;
		v.setMeta((IPersistentMap) const__64);
		// -recoverRecords is the last var bound. Once it is set, every var from __init0 has both
		// metadata and a root value.
		v.bindRoot(new schema$_recoverRecords());
	}
}
static {
    // Must run before load, which reads the fields this call fills.
    __init0();
	// Takes the class loader of this class, so the namespace's function classes resolve through
	// the same loader.
	ClassLoader loader = RT.classForName("io.debezium.contrib.jdbc.schema__init").getClassLoader();
	// Pushes thread bindings for the current namespace and this loader. The pop in the finally
	// block must match it.
	clojure.lang.Compiler.pushNSandLoader(loader);
	try{
		load();
	} finally {
		// Pops the bindings even when load throws, so the initializing thread does not keep this
		// namespace as its current binding.
		Var.popThreadBindings();
	}
}

}
