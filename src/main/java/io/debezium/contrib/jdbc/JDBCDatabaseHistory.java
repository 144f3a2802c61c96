/*
 * Implements a relational database-history store by sending each overridden method to a Clojure
 * function in the io.debezium.contrib.jdbc.schema namespace, which is loaded when the class
 * initializes. Each method looks up its Var at call time and, if the Var is bound, calls the
 * function with this instance as the first argument. If it is unbound, the method falls back to
 * the superclass or throws UnsupportedOperationException. The Clojure functions share per-instance
 * data through the final state field, which the instance initializer fills from -init before any
 * method can run. superConfigure gives the Clojure side a way to reach the parent's configure
 * logic, which the override otherwise hides.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import io.debezium.config.Configuration;
import io.debezium.relational.history.AbstractDatabaseHistory;
import io.debezium.relational.history.HistoryRecord;
import io.debezium.relational.history.HistoryRecordComparator;

import java.util.function.Consumer;

public class JDBCDatabaseHistory extends AbstractDatabaseHistory {

    /**
     * Static field initializers run before the static block, so every Var is interned in the
     * schema namespace before that namespace is loaded. Because isBound is checked on each call,
     * rebinding a function at runtime takes effect on the next call.
     */
    private static final Var initVar = Var.internPrivate("io.debezium.contrib.jdbc.schema", "-init");
    private static final Var mainVar = Var.internPrivate("io.debezium.contrib.jdbc.schema", "-main");
    private static final Var stopVar = Var.internPrivate("io.debezium.contrib.jdbc.schema", "-stop");
    private static final Var recoverRecordsVar = Var.internPrivate("io.debezium.contrib.jdbc.schema", "-recoverRecords");
    private static final Var configureVar = Var.internPrivate("io.debezium.contrib.jdbc.schema", "-configure");
    private static final Var toStringVar = Var.internPrivate("io.debezium.contrib.jdbc.schema", "-toString");
    private static final Var initializeStorageVar = Var.internPrivate("io.debezium.contrib.jdbc.schema", "-initializeStorage");
    private static final Var startVar = Var.internPrivate("io.debezium.contrib.jdbc.schema", "-start");
    private static final Var storeRecordVar = Var.internPrivate("io.debezium.contrib.jdbc.schema", "-storeRecord");
    private static final Var cloneVar = Var.internPrivate("io.debezium.contrib.jdbc.schema", "-clone");
    private static final Var hashCodeVar = Var.internPrivate("io.debezium.contrib.jdbc.schema", "-hashCode");
    private static final Var existsVar = Var.internPrivate("io.debezium.contrib.jdbc.schema", "-exists");
    private static final Var equalsVar = Var.internPrivate("io.debezium.contrib.jdbc.schema", "-equals");

    // state is the Clojure state
    public final Object state;

    static {
        // loads the Clojure namespace that implements this class
        try {
            // Loading the namespace binds these Vars. sneakyThrow rethrows any exception
            // unchanged, so class initialization fails and the class cannot be used.
            clojure.lang.Util.loadWithClass("/io/debezium/contrib/jdbc/schema", JDBCDatabaseHistory.class);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    {
        // The instance initializer runs before any constructor body, so if -init is unbound, every
        // construction of this class fails.
        Var init_var = initVar;
        Object init_f = init_var.isBound() ? init_var.get() : null;

        if(init_f == null)
            throw new UnsupportedOperationException("io.debezium.contrib.jdbc.schema/-init not defined");

        // set state to the second element of the result of calling -init
        Object r = ((IFn)init_f).invoke();
        RT.nth(r, 0);
        // Since state is final and set only here, the Clojure functions cannot replace it later;
        // any data that changes over the instance's life has to live inside the object stored
        // here.
        this.state = RT.nth(r, 1);
    }

    @Override
    public boolean exists() {	
        // When -exists is unbound, sneakyThrow throws before the cast is applied, which lets the
        // exception come out of the conditional expression.
        Var exists_var = existsVar;
        Object exists_f = exists_var.isBound() ? exists_var.get() : null;

        return exists_f != null ? (Boolean)((IFn)exists_f).invoke(this) 
            : (Boolean)(Object)Util.sneakyThrow(new UnsupportedOperationException("io.debezium.contrib.jdbc.schema/-exists not defined"));
    }

    @Override
    public String toString(){	
        Var toString_var = toStringVar;
        Object toString_f = toString_var.isBound() ? toString_var.get() : null;

        // Falls back to the superclass's toString when -toString is unbound.
        return toString_f != null ? (String)((IFn)toString_f).invoke(this) 
            : super.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {	
        Var clone_var = cloneVar;
        Object clone_f = clone_var.isBound() ? clone_var.get() : null;

        // The Clojure result is returned as is, with no check that it is an instance of this
        // class.
        return clone_f != null ? ((IFn)clone_f).invoke(this) 
            : super.clone();
    }

    @Override
    public void start() {	
        Var start_var = startVar;
        Object start_f = start_var.isBound() ? start_var.get() : null;

        // A bound function replaces the parent's start entirely instead of adding to it, and the
        // same holds for stop, configure and initializeStorage.
        if(start_f != null)
            ((IFn)start_f).invoke(this);
        else
            super.start();
    }

    @Override
    public void configure(Configuration config, HistoryRecordComparator comparator){	
        Var configure_var = configureVar;
        Object configure_f = configure_var.isBound() ? configure_var.get() : null;

        // If a bound -configure still needs the parent's handling of config and comparator, it
        // must call superConfigure itself.
        if(configure_f != null)
            ((IFn)configure_f).invoke(this, config, comparator);
        else
            super.configure(config, comparator);
    }

    @Override
    public void stop() {	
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

        // The result is cast to Boolean and then unboxed, so -equals must return true or false; a
        // nil result throws NullPointerException.
        return equals_f != null ? (Boolean)((IFn)equals_f).invoke(this, obj) 
            : super.equals(obj);
    }

    @Override
    public void initializeStorage(){	
        Var initializeStorage_var = initializeStorageVar;
        Object initializeStorage_f = initializeStorage_var.isBound() ? initializeStorage_var.get() : null;

        if(initializeStorage_f != null)
            ((IFn)initializeStorage_f).invoke(this);
        else
            super.initializeStorage();
    }

    @Override
    public int hashCode(){	
        Var hashCode_var = hashCodeVar;
        Object hashCode_f = hashCode_var.isBound() ? hashCode_var.get() : null;

        // Any Number is accepted and reduced with intValue, so a Long of 4294967297 becomes the
        // hash code 1.
        return hashCode_f != null ? ((Number)((IFn)hashCode_f).invoke(this)).intValue() 
            : super.hashCode();
    }

    @Override
    public void storeRecord(HistoryRecord source){	
        Var storeRecord_var = storeRecordVar;
        Object storeRecord_f = storeRecord_var.isBound() ? storeRecord_var.get() : null;

        // Writes have no fallback: while -storeRecord is unbound, every stored record throws.
        if(storeRecord_f != null)
            ((IFn)storeRecord_f).invoke(this, source);
        else
            throw new UnsupportedOperationException("io.debezium.contrib.jdbc.schema/-storeRecord not defined");
    }

    @Override
    public void recoverRecords(Consumer<HistoryRecord> consumer){	
        Var recoverRecords_var = recoverRecordsVar;
        Object recoverRecords_f = recoverRecords_var.isBound() ? recoverRecords_var.get() : null;

        // The consumer is passed through unchanged, and the Clojure function decides which
        // HistoryRecords it receives and in what order; with -recoverRecords unbound, recovery
        // throws.
        if(recoverRecords_f != null)
            ((IFn)recoverRecords_f).invoke(this, consumer);
        else
            throw new UnsupportedOperationException("io.debezium.contrib.jdbc.schema/-recoverRecords not defined");
    }

    /*
     * Super Accessors
     */

    public void superConfigure(Configuration config, HistoryRecordComparator comparator) {
        // Calls the parent's configure directly, bypassing the override that dispatches to
        // -configure.
        super.configure(config, comparator);
    }

    public static void main(String[] args){	
        Var main_var = mainVar;
        Object main_f = main_var.isBound() ? main_var.get() : null;

        if(main_f != null)
            ((IFn)main_f).applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("io.debezium.contrib.jdbc.schema/-main not defined");
    }
}
