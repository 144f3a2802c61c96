/*
 * Provides a Kafka Connect offset store whose behaviour lives in the Clojure namespace
 * io.debezium.contrib.jdbc.offset, which is loaded when the class initializes. It extends the
 * in-memory store, so the inherited data map can hold offsets between calls. Each overridden
 * method looks up its Clojure function at call time and passes it this instance, falling back to
 * the parent when the function is unbound. getData, setData and the super accessors give the
 * Clojure code access to the parent's map and behaviour, which the overrides otherwise hide.
 * Per-instance Clojure data sits in the final state field, which -init fills before any method
 * runs.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Future;

import org.apache.kafka.connect.runtime.WorkerConfig;
import org.apache.kafka.connect.storage.MemoryOffsetBackingStore;
import org.apache.kafka.connect.util.Callback;

public class JDBCOffsetBackingStore extends MemoryOffsetBackingStore {

    /**
     * Static field initializers run before the static block, so every Var already exists when the
     * namespace loads and binds it. Lookups happen per call, so a rebound function is used from
     * the next call on.
     */
    private static final Var initVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-init");
    private static final Var mainVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-main");
    private static final Var stopVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-stop");
    private static final Var saveVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-save");
    private static final Var configureVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-configure");
    private static final Var toStringVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-toString");
    private static final Var startVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-start");
    private static final Var cloneVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-clone");
    private static final Var hashCodeVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-hashCode");
    private static final Var setVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-set");
    private static final Var getVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-get");
    private static final Var equalsVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-equals");
    private static final Var _getDataVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-getData");
    private static final Var _setDataVar = Var.internPrivate("io.debezium.contrib.jdbc.offset", "-setData");

    /**
     * Returns the parent's protected data map itself, not a copy, so changes made through it are
     * seen by the parent's get and set.
     */
    public Map getData(){
        return data;
    }

    public void setData(Map data){
        // Replaces the map reference, so the parent's get and set, reached through the fallbacks
        // or superGet, work on the new map from then on.
        this.data = data;
    }

    // state is the Clojure state
    public final Object state;

    static {
        // loads the Clojure namespace that implements this class
        try {
            // Loading the namespace binds the Vars; sneakyThrow rethrows any failure unchanged, so
            // class initialization fails.
            clojure.lang.Util.loadWithClass("/io/debezium/contrib/jdbc/offset", JDBCOffsetBackingStore.class);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    {
        // The instance initializer runs before any constructor body, so if -init is unbound, every
        // construction fails.
        Var init_var = initVar;
        Object init_f = init_var.isBound() ? init_var.get() : null;

        if(init_f == null)
            throw new UnsupportedOperationException("io.debezium.contrib.jdbc.offset/-init not defined");

        // set state to the second element of the result of calling -init
        Object r = ((IFn)init_f).invoke();
        RT.nth(r, 0);
        // state is final and set only here, so the Clojure side cannot swap it later.
        this.state = RT.nth(r, 1);
    }

    @Override 
    public void configure(WorkerConfig config){	
        Var configure_var = configureVar;
        Object configure_f = configure_var.isBound() ? configure_var.get() : null;

        // A bound -configure replaces the parent's configure completely; it can call
        // superConfigure to keep the parent's handling.
        if(configure_f != null)
            ((IFn)configure_f).invoke(this, config);
        else
            super.configure(config);
    }

    @Override 
    public Future get(Collection<ByteBuffer> keys, Callback<Map<ByteBuffer, ByteBuffer>> callback){	
        Var get_var = getVar;
        Object get_f = get_var.isBound() ? get_var.get() : null;

        // The result is cast to Future, so the function must return a Future or nil. The callback
        // is passed through untouched, and the function decides when to complete it.
        return get_f != null ? (Future)((IFn)get_f).invoke(this, keys, callback) 
            : super.get(keys, callback);
    }

    @Override
    public String toString(){	
        Var toString_var = toStringVar;
        Object toString_f = toString_var.isBound() ? toString_var.get() : null;

        return toString_f != null ? (String)((IFn)toString_f).invoke(this) 
            : super.toString();
    }

    @Override 
    public Future set(Map<ByteBuffer, ByteBuffer> values, Callback<Void> callback){	
        Var set_var = setVar;
        Object set_f = set_var.isBound() ? set_var.get() : null;

        // A bound -set replaces the parent's write to the data map completely, including the
        // handling of the callback.
        return set_f != null ? (Future)((IFn)set_f).invoke(this, values, callback) 
            : super.set(values, callback);
    }

    @Override 
    public void save(){	
        Var save_var = saveVar;
        Object save_f = save_var.isBound() ? save_var.get() : null;

        // A bound -save replaces the parent's save.
        if(save_f != null)
            ((IFn)save_f).invoke(this);
        else
            super.save();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {	
        Var clone_var = cloneVar;
        Object clone_f = clone_var.isBound() ? clone_var.get() : null;

        // The Clojure result is returned as is, with no type check against this class.
        return clone_f != null ? ((IFn)clone_f).invoke(this) : super.clone();
    }

    @Override
    public void start(){	
        Var start_var = startVar;
        Object start_f = start_var.isBound() ? start_var.get() : null;

        // A bound -start or -stop replaces the parent's lifecycle step; superStart and superStop
        // let it still run the parent's logic.
        if(start_f != null)
            ((IFn)start_f).invoke(this);
        else
            super.start();
    }

    @Override 
    public void stop(){	
        Var stop_var = stopVar;
        Object stop_f = stop_var.isBound() ? stop_var.get() : null;

        if(stop_f != null)
            ((IFn)stop_f).invoke(this);
        else
            super.stop();
    }

    @Override 
    public boolean equals(Object obj){	
        Var equals_var = equalsVar;
        Object equals_f = equals_var.isBound() ? equals_var.get() : null;

        // The result is unboxed to a primitive boolean, so a nil from -equals throws
        // NullPointerException.
        return equals_f != null ? (boolean)((IFn)equals_f).invoke(this, obj)
            : super.equals(obj);
    }

    @Override
    public int hashCode(){	
        Var hashCode_var = hashCodeVar;
        Object hashCode_f = hashCode_var.isBound() ? hashCode_var.get() : null;

        // intValue keeps only the low 32 bits, so a Long of 4294967297 yields 1.
        return hashCode_f != null ? ((Number)((IFn)hashCode_f).invoke(this)).intValue()
            : super.hashCode();
    }

    /*
     * Super accessors
     */
    public void superConfigure(WorkerConfig config){	
        super.configure(config);
    }

    public Future superGet(Collection<ByteBuffer> keys, Callback<Map<ByteBuffer, ByteBuffer>> callback) {
        // Lets a bound -get delegate to the parent's lookup in the data map, which the get
        // override would otherwise hide.
        return super.get(keys, callback);
    }

    public void superStart() {
        super.start();
    }

    public void superStop() {
        super.stop();
    }

    public static void main(String[] args){	
        Var main_var = mainVar;
        Object main_f = main_var.isBound() ? main_var.get() : null;

        if(main_f != null)
            ((IFn)main_f).applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("io.debezium.contrib.jdbc.offset/-main not defined");
    }
}
