/*
 * Keeps a single shared cache of applet jar files. Each URL maps to an entry with a random id, and
 * the whole map is serialized to an "index" file in the cache directory. Reading the index also
 * totals the sizes of the cached files. That total, checked against a limit, decides whether more
 * bytes may be cached. Every public method locks the instance.
 */
package com.melralix.server.applet;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

/**
 * The local cache of applet jar files: maps each jar's URL to its cache entry,
 * keeps that index in the cache directory and the cached files within the size limit.
 */
public class AppletJarFileCache {
  /**
   * Created lazily by getInstance under the class lock, so only one instance exists.
   */
  private static AppletJarFileCache instance;
  private final Random random = new Random();
  private File cacheDir = new File(System.getProperty("java.io.tmpdir"), "appletcache");
  /**
   * 50 * 1024 * 1024 = 52,428,800 bytes.
   */
  private long maxCacheSize = 50L * 1024 * 1024;
  private HashMap entries;
  /**
   * Set in readIndex to the total length of the files named by the loaded entries, and reset to
   * zero by clear.
   */
  long cacheSize;

  private AppletJarFileCache() {
    readIndex();
  }

  public static synchronized AppletJarFileCache getInstance() {
    if (instance == null) {
      instance = new AppletJarFileCache();
    }
    return instance;
  }

  File getCacheDir() {
    return cacheDir;
  }

  public synchronized void setCacheDir(File dir) {
    cacheDir = dir;
    readIndex();
  }

  public synchronized void setMaxCacheSize(long size) {
    maxCacheSize = size;
  }

  synchronized boolean canCache(int length) {
    // For example, with the default limit of 52,428,800, a cacheSize of 52,000,000 and a length of
    // 500,000, the sum is 52,500,000, so the result is false. A negative length is always refused.
    return length >= 0 && cacheSize + length <= maxCacheSize;
  }

  public synchronized AppletJarFileCacheEntry getEntryForURL(String url) {
    AppletJarFileCacheEntry entry = (AppletJarFileCacheEntry) entries.get(url);
    if (entry == null) {
      // The new entry is written to the index at once, so it is kept across restarts.
      entry = new AppletJarFileCacheEntry(url, random.nextLong());
      entries.put(url, entry);
      writeIndex();
    }
    return entry;
  }

  public synchronized void clear() {
    // Each entry's file is deleted before the map is emptied.
    for (Iterator it = entries.values().iterator(); it.hasNext();) {
      ((AppletJarFileCacheEntry) it.next()).getFileEntry().delete();
    }
    entries.clear();
    cacheSize = 0;
    writeIndex();
  }

  synchronized void writeIndex() {
    try {
      cacheDir.mkdirs();
      ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(cacheDir, "index")));
      out.writeObject(entries);
      out.close();
    } catch (Exception e) {}
  }

  // loads the index of the cache directory and counts the size of its files
  private void readIndex() {
    entries = new HashMap();
    cacheSize = 0;
    try {
      cacheDir.mkdirs();
      // Only classes from java.lang, java.util, this package, or array types may be read. Any
      // other class name makes the read fail with InvalidClassException.
      ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(cacheDir, "index"))) {
        protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
          String name = desc.getName();
          if (!name.startsWith("java.lang.") && !name.startsWith("java.util.")
              && !name.startsWith("com.melralix.server.applet.") && !name.startsWith("[")) {
            throw new InvalidClassException(name);
          }
          return super.resolveClass(desc);
        }
      };
      HashMap index = (HashMap) in.readObject();
      in.close();
      for (Iterator it = index.values().iterator(); it.hasNext();) {
        cacheSize += new File(cacheDir, String.valueOf(((AppletJarFileCacheEntry) it.next()).fileId)).length();
      }
      // The map is replaced only after reading and counting finish. On any exception, the empty
      // map set at the start stays in place.
      entries = index;
    } catch (Exception e) {}
  }
}
