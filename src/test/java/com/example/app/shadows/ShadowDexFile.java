/*
 * Replaces DexFile under Robolectric so that listing the entries of any dex file yields the names
 * of every class on the test class path. The constructor and close do nothing because no real file
 * is opened. entries builds the list once from the class path, walking directories and opening
 * jars, and caches it in a static field that every instance shares. File paths become dotted class
 * names, so nested classes keep their dollar suffix.
 */
package com.example.app.shadows;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A DexFile of any path lists the classes of the test class path (directories and jars), so that
 * ARouter's ClassUtils.getFileNameByPackageName finds the route classes (registered in robolectric.properties).
 */
@Implements(DexFile.class)
public class ShadowDexFile {
  /**
   * Holds the class names for the whole JVM; it is null until the first entries call.
   */
  private static List<String> classNames;

  @Implementation
  protected void __constructor__(String fileName) {}

  @Implementation
  protected Enumeration<String> entries() {
    return Collections.enumeration(classNames());
  }

  @Implementation
  protected void close() {}

  /**
   * The method is synchronized so that simultaneous first calls build and publish the list only
   * once.
   */
  private static synchronized List<String> classNames() {
    if (classNames != null) return classNames;
    List<String> names = new ArrayList<>();
    // surefire runs the tests through a manifest-only jar and passes the real class path in this property
    String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    for (String entry : cp.split(File.pathSeparator)) {
      Path p = Paths.get(entry);
      try {
        if (Files.isDirectory(p)) {
          try (Stream<Path> files = Files.walk(p)) {
            // Relative paths get forward slashes so that add can treat directory and jar entries
            // alike. For example, com\a\B.class under a root on Windows becomes com/a/B.class.
            files.map(f -> p.relativize(f).toString().replace(File.separatorChar, '/')).forEach(n -> add(names, n));
          }
        } else if (entry.endsWith(".jar") && Files.isRegularFile(p)) {
          try (ZipFile zip = new ZipFile(p.toFile())) {
            zip.stream().forEach(e -> add(names, e.getName()));
          }
        }
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return classNames = names;
  }

  private static void add(List<String> names, String path) {
    // Dropping the six characters of ".class" and turning slashes into dots gives the binary name,
    // so com/a/B$C.class becomes com.a.B$C. Resources and directory entries are ignored.
    if (path.endsWith(".class")) names.add(path.substring(0, path.length() - 6).replace('/', '.'));
  }
}
