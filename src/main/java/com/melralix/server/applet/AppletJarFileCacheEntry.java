/*
 * Persistent record of one downloaded applet jar: fileId names its file inside the shared cache
 * directory, url is where it comes from, and lastModified is the time of the last full download.
 * getFile makes a conditional HTTP request and rewrites the cached file on a 200 reply, keeping
 * the cache's size counter in step. On any other reply it returns the existing file.
 */
package com.melralix.server.applet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.TimeZone;

public class AppletJarFileCacheEntry
  implements Serializable {
  private static final long serialVersionUID = 1111112126;
  /**
   * File name within the cache directory, used by both getFileEntry and getFile.
   */
  long fileId;
  String url;
  /**
   * Sent as If-Modified-Since only when the file is already on disk; it starts at 1 and, after
   * each complete download, holds the local clock time rather than a server header.
   */
  long lastModified;

  public AppletJarFileCacheEntry(String url, long randomId) {
    this.fileId = randomId;
    this.lastModified = 1l;
    try {
      this.url = url;
    } catch (Exception e) {}
  }


  /**
   * Builds the same path getFile uses, without any network access or existence check.
   */
  public File getFileEntry() {
    return new File(AppletJarFileCache.getInstance().getCacheDir() + File.separator + fileId);
  }

  public File getFile() {
    File file = null;
    FileOutputStream fos = null;
    boolean replacing = false;

    try {
      URL nativeUrl =  new URL(url);

      HttpURLConnection conn = (HttpURLConnection)nativeUrl.openConnection();

      file = new File(AppletJarFileCache.getInstance().getCacheDir() + File.separator + fileId);
      // A missing file gets an unconditional request, so only a 200 reply fills it.
      if (file.exists()){
        conn.setIfModifiedSince(lastModified);
      }

      conn.setUseCaches(false);
      int responseCode = conn.getResponseCode();

      if (responseCode == HttpURLConnection.HTTP_OK) {
        int contentLength = conn.getContentLength();

        // Example: replacing a 3000-byte copy with a 5000-byte one lowers cacheSize by 3000 here
        // and raises it by 5000 after the copy, a net change of 2000; a missing file has length 0.
        AppletJarFileCache.getInstance().cacheSize -= file.length(); //remove the length from the current counter of cache size
        file.delete();
        replacing = true;

        // contentLength is -1 when the server sends no length; if canCache refuses, null is
        // returned with the old copy already deleted and uncounted.
        if(AppletJarFileCache.getInstance().canCache(contentLength)){
          fos = new FileOutputStream(file);
          InputStream in = conn.getInputStream();
          byte[] data = new byte[1024];
          long bytesRead = 0;
          while (true){
            int read = in.read(data);


            // At end of stream the counter gains the written file's real size, not contentLength,
            // and replacing is cleared so a later exception keeps the file.
            if (read == -1) {
              fos.flush();
              fos.close();
              in.close();
              AppletJarFileCache.getInstance().cacheSize += file.length(); //add the length from the current counter of cache size
              replacing = false;
              //always update the time stamp
              lastModified = Calendar.getInstance(TimeZone.getTimeZone(decryptString(""))).getTimeInMillis();
              // The index is rewritten only after a complete download.
              AppletJarFileCache.getInstance().writeIndex();
              break;
            }
            fos.write(data,0,read);
            bytesRead += read;
          }

        } else {
          return null;
        }
      }
    } catch (Exception e) {
      // the old copy is gone and the new one is partial or missing
      if (replacing) {
        try {
          if (fos != null)
            fos.close();
        } catch (Exception closeError) {
        }
        file.delete();
        return null;
      }
    }

    // Reached on a 304 or other non-200 reply, after a finished download, or after an error before
    // replacing began; the file may be absent on disk, and is null if the URL could not be parsed.
    return file;
  }

  /**
   * XORs each character with a five-character key, cycling by index, so applying it twice gives
   * back the input.
   */
  private static String decryptString(String aString) {
    char[] tmpString = aString.toCharArray();
    int i = 0;
    for(int len = tmpString.length; i < len; i++) {
      tmpString[i] = (char)(tmpString[i] ^ new char[] {
		'\025','\035','h','\006','\026'}[i % 5]);
    }

    return new String(tmpString);
  }
}
