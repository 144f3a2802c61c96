/*
 * Tests the JDBC-backed schema history on a fresh in-memory H2 database: each test creates the
 * tables, starts histories by configure then start, records DDL, and checks that exists and
 * recoverRecords see only that instance's rows, also after stop and a new start.
 */
package io.debezium.contrib.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.debezium.config.Configuration;
import io.debezium.relational.history.HistoryRecordComparator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JDBCDatabaseHistoryTest {

    private String url;

    @BeforeEach
    void createTables() throws Exception {
        // A random database name isolates each test; DB_CLOSE_DELAY=-1 keeps the in-memory
        // database alive after this connection closes, so the history's own connections still see
        // the tables.
        url = "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1";
        try (Connection c = DriverManager.getConnection(url)) {
            // schema.sql from the test classpath creates the tables the history writes to.
            c.createStatement().execute("RUNSCRIPT FROM 'classpath:schema.sql'");
        }
    }

    /** Configures and starts a history as the MySQL connector does, with the keys under database.history. */
    private JDBCDatabaseHistory start(Configuration settings) {
        JDBCDatabaseHistory history = new JDBCDatabaseHistory();
        // The URL is added to whatever settings the test passes, so every history in one test
        // shares one database.
        history.configure(settings.edit().with("database.history.jdbc.url", url).build(), HistoryRecordComparator.INSTANCE);
        history.start();
        return history;
    }

    private static void record(JDBCDatabaseHistory history, int position, String ddl) {
        // Every record shares one source partition and database name; only the position and DDL
        // differ.
        history.record(Map.of("server", "test"), Map.of("pos", position), "inventory", ddl);
    }

    private static List<String> recoveredDdl(JDBCDatabaseHistory history) {
        List<String> ddl = new ArrayList<>();
        // Collects the ddl field of each recovered document in the order recoverRecords delivers
        // them.
        history.recoverRecords(r -> ddl.add(r.document().getString("ddl")));
        return ddl;
    }

    @Test
    void recordsStoredBeforeStopAreRecoveredInOrderAfterANewStart() {
        JDBCDatabaseHistory first = start(Configuration.empty());
        record(first, 154, "CREATE TABLE customers (id INT)");
        record(first, 1021, "ALTER TABLE customers ADD name VARCHAR(255)");
        record(first, 2312, "DROP TABLE orders");
        // Stopping before the second start shows the records live in the table, not in the first
        // object's memory.
        first.stop();

        JDBCDatabaseHistory second = start(Configuration.empty());
        try {
            // Both histories use empty settings and so the same instance id, which lets the second
            // see the first's three rows.
            assertTrue(second.exists());
            assertEquals(List.of("CREATE TABLE customers (id INT)", "ALTER TABLE customers ADD name VARCHAR(255)", "DROP TABLE orders"),
                    recoveredDdl(second));
        } finally {
            second.stop();
        }
    }

    @Test
    void instancesInOneTableKeepTheirOwnRecords() {
        JDBCDatabaseHistory a = start(Configuration.create().with("database.history.jdbc.instance.id", "a").build());
        JDBCDatabaseHistory b = start(Configuration.create().with("database.history.jdbc.instance.id", "b").build());
        try {
            // Neither instance has rows yet; once a records, b must still report false, so the
            // count is filtered by instance id.
            assertFalse(a.exists());
            record(a, 1, "CREATE TABLE a (id INT)");
            assertTrue(a.exists());
            assertFalse(b.exists());
            record(b, 1, "CREATE TABLE b (id INT)");
            // Each instance recovers only its own DDL, though both used position 1 in the same
            // table.
            assertEquals(List.of("CREATE TABLE a (id INT)"), recoveredDdl(a));
            assertEquals(List.of("CREATE TABLE b (id INT)"), recoveredDdl(b));
        } finally {
            a.stop();
            b.stop();
        }
    }
}
