/*
 * A Robolectric runner that changes which package-kotlin classes the sandbox loads.
 * createClassLoaderConfig drops the blanket "kotlin." exclusion, then excludes each kotlin class
 * found in a jar, one by one. It gets that list from kotlinClassesInJars, which reads the class
 * path once and caches the result. Classes of the package compiled into directories are thus
 * loaded by the sandbox. The constructor also calls startServer, which starts one stub server
 * shared by every test class in the JVM.
 */
package com.syrorel.animeonline0220623;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Runs the app under Robolectric with its own classes in package kotlin loaded by the sandbox:
 * only the kotlin.* classes that a jar on the class path defines (the stdlib's) stay with the
 * parent loader. Starts the stub server once per JVM before the first run.
 */
public class AppTestRunner extends RobolectricTestRunner {
    /**
     * Filled once and then shared by every test method's configuration.
     */
    private static Set<String> jarKotlinClasses;
    /**
     * Non-null once the server has been started; the early return in startServer relies on this.
     */
    private static Process server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // Starting here means the server is up before any test of the class runs; later runners
        // return at once.
        startServer();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        // Without this removal the whole package would stay with the parent loader, app classes
        // included.
        builder.packagesToNotAcquire.remove("kotlin.");
        // Excluding the jar classes again keeps the Kotlin runtime with the parent loader, as
        // before the removal.
        for (String name : kotlinClassesInJars()) {
            builder.doNotAcquireClass(name);
        }
        return builder.build();
    }

    /**
     * Synchronized so that runners created at the same time build the set only once.
     */
    private static synchronized Set<String> kotlinClassesInJars() {
        if (jarKotlinClasses == null) {
            jarKotlinClasses = new LinkedHashSet<>();
            List<String> paths = new ArrayList<>();
            for (String p : System.getProperty("java.class.path").split(File.pathSeparator)) {
                paths.add(p);
            }
            // An index loop, because the list grows while it is read. A jar whose manifest
            // Class-Path names more jars gets them appended, and they are scanned in turn.
            for (int i = 0; i < paths.size(); i++) {
                File file = new File(paths.get(i));
                // Directories are skipped, so kotlin classes compiled from the app's sources are
                // never excluded.
                if (!file.isFile() || !file.getName().endsWith(".jar")) {
                    continue;
                }
                try (JarFile jar = new JarFile(file)) {
                    Manifest manifest = jar.getManifest();
                    String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
                    if (classPath != null) {
                        for (String entry : classPath.trim().split("\\s+")) {
                            // Entries starting with "file:" are URIs and are turned into paths;
                            // other entries are kept as written and resolved against the working
                            // directory.
                            String path = entry.startsWith("file:") ? new java.net.URI(entry).getPath() : entry;
                            // The contains check stops jars that name each other from being
                            // scanned twice.
                            if (!paths.contains(path)) {
                                paths.add(path);
                            }
                        }
                    }
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith("kotlin/") && name.endsWith(".class")) {
                            // Drops ".class" and turns slashes into dots, so
                            // "kotlin/collections/CollectionsKt.class" becomes
                            // "kotlin.collections.CollectionsKt". Nested classes keep their "$"
                            // names.
                            jarKotlinClasses.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                } catch (Exception e) {
                    // A jar that cannot be read fails the run instead of leaving its classes out.
                    throw new IllegalStateException("cannot read " + file, e);
                }
            }
        }
        return jarKotlinClasses;
    }

    /** Starts stubs/server once; it stops when this JVM closes its stdin. */
    static synchronized void startServer() {
        if (server != null) {
            return;
        }
        // The stub directory comes from the stubs.dir property, with target/stubs as the default,
        // and is passed to the server as its first argument.
        String dir = System.getProperty("stubs.dir", "target/stubs");
        try {
            // Uses the java of the running JVM, which can run StubServer.java straight from
            // source; that path is relative to the working directory.
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            server = new ProcessBuilder(java, "stubs/server/StubServer.java", dir, "--stop-on-eof")
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
            String line;
            // Blocks until a line containing READY arrives; earlier lines are echoed.
            while ((line = out.readLine()) != null && !line.contains("READY")) {
                System.out.println("[stub server] " + line);
            }
            // Null means stdout closed before READY, so the process ended without starting.
            if (line == null) {
                throw new IllegalStateException("stub server did not start");
            }
            // The rest of stdout is read and discarded so that a full pipe cannot block the
            // server.
            Thread drain = new Thread(() -> {
                try {
                    while (out.readLine() != null) {
                        // keeps the server's stdout from filling up
                    }
                } catch (IOException ignored) {
                }
            });
            // As a daemon thread it does not keep the JVM from exiting.
            drain.setDaemon(true);
            drain.start();
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub server", e);
        }
    }
}
