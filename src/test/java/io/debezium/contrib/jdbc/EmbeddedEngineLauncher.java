/*
 * Loads properties, builds an engine that prints every record, registers a shutdown hook that
 * stops it, then blocks in run on the main thread.
 */
package io.debezium.contrib.jdbc;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import io.debezium.config.Configuration;
import io.debezium.embedded.EmbeddedEngine;

/** Runs Debezium's embedded engine with the properties file named on the command line and prints each change record. */
public class EmbeddedEngineLauncher {

    public static void main(String[] args) throws Exception {
        Properties properties = new Properties();
        // args[0] must name the file; with no arguments this throws
        // ArrayIndexOutOfBoundsException.
        try (InputStream in = new FileInputStream(args[0])) {
            properties.load(in);
        }
        EmbeddedEngine engine = EmbeddedEngine.create()
                .using(Configuration.from(properties))
                .notifying(record -> System.out.println(record.topic() + " " + record.value()))
                .build();
        // On JVM shutdown the hook stops the engine and gives it up to 30 seconds to finish before
        // exit continues.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            engine.stop();
            try {
                engine.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than dropping it.
                Thread.currentThread().interrupt();
            }
        }));
        // run works on the calling thread and returns only once the engine stops.
        engine.run();
    }
}
