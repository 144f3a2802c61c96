/*
 * Tests the JDBC-backed offset store on a fresh in-memory H2 database, configuring it through a
 * Connect worker config with JSON converters, then checking that offsets written before stop are
 * read by a new store and that instance ids keep offsets apart.
 */
package io.debezium.contrib.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.kafka.connect.runtime.WorkerConfig;
import org.apache.kafka.connect.storage.OffsetBackingStore;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JDBCOffsetBackingStoreTest {

    /** The worker config as Debezium's embedded engine builds it. */
    static class EngineConfig extends WorkerConfig {
        EngineConfig(Map<String, String> props) {
            // baseConfigDef supplies the common worker keys, such as the converters, so the store
            // receives a config of the same kind as the engine's.
            super(baseConfigDef(), props);
        }
    }

    private String url;

    @BeforeEach
    void createTables() throws Exception {
        // A random name isolates each test; DB_CLOSE_DELAY=-1 keeps the database alive after this
        // connection closes.
        url = "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1";
        try (Connection c = DriverManager.getConnection(url)) {
            c.createStatement().execute("RUNSCRIPT FROM 'classpath:schema.sql'");
        }
    }

    private JDBCOffsetBackingStore start(Map<String, String> settings) {
        // Copies into a HashMap because Map.of results cannot be changed.
        Map<String, String> props = new HashMap<>(settings);
        // The converter keys have no default in the worker config, so they must be set even though
        // the tests store raw bytes.
        props.put("key.converter", "org.apache.kafka.connect.json.JsonConverter");
        props.put("value.converter", "org.apache.kafka.connect.json.JsonConverter");
        // Put last, the URL overrides any url in the test's settings, so all stores in a test
        // share one database.
        props.put("offset.storage.jdbc.url", url);
        JDBCOffsetBackingStore store = new JDBCOffsetBackingStore();
        store.configure(new EngineConfig(props));
        store.start();
        return store;
    }

    private static ByteBuffer buffer(String s) {
        return ByteBuffer.wrap(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(OffsetBackingStore store, String key) throws Exception {
        // A fresh buffer with equal bytes finds the entry because ByteBuffer equality compares
        // remaining content; a missing key gives null and decode then throws NullPointerException.
        ByteBuffer value = store.get(List.of(buffer(key)), null).get().get(buffer(key));
        return StandardCharsets.UTF_8.decode(value).toString();
    }

    @Test
    void offsetsSetBeforeStopAreReadAfterANewStart() throws Exception {
        JDBCOffsetBackingStore first = start(Map.of());
        // The key is JSON shaped like a connector offset key; get() on the returned future waits
        // for the write to finish before stop.
        first.set(Map.of(buffer("[\"server\",{\"db\":\"inventory\"}]"), buffer("{\"pos\":42}")), null).get();
        first.stop();

        JDBCOffsetBackingStore second = start(Map.of());
        try {
            assertEquals("{\"pos\":42}", read(second, "[\"server\",{\"db\":\"inventory\"}]"));
        } finally {
            second.stop();
        }
    }

    @Test
    void instancesInOneTableKeepTheirOwnOffsets() throws Exception {
        JDBCOffsetBackingStore a = start(Map.of("offset.storage.jdbc.instance.id", "a"));
        JDBCOffsetBackingStore b = start(Map.of("offset.storage.jdbc.instance.id", "b"));
        // Both stores write the same key, so only the instance id tells their rows apart.
        a.set(Map.of(buffer("key"), buffer("from a")), null).get();
        b.set(Map.of(buffer("key"), buffer("from b")), null).get();
        a.stop();
        b.stop();

        // A new store with id a must read a's value, not b's later write to the same key.
        JDBCOffsetBackingStore again = start(Map.of("offset.storage.jdbc.instance.id", "a"));
        try {
            assertEquals("from a", read(again, "key"));
        } finally {
            again.stop();
        }
    }
}
