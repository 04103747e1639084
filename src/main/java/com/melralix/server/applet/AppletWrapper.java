/*
 * Embeds an applet in an AWT panel and acts as both its AppletStub and its AppletContext, with
 * each instance tagged by a native handle. The lifecycle has several steps. The constructor
 * prepares the instance. init resolves the code base and blocks until an init thread signals on
 * startLock. setupApplet collects jar names and either loads them on a daemon thread or loads the
 * applet class at once. startApplet, stopApplet and destroyApplet follow. Static state shared by
 * all instances holds the set of applet AppContexts, a context map, the loading-panel factory, the
 * single URL stream handler factory and an instance counter. Package-level static accessors expose
 * per-instance fields to other classes in the package.
 */
package com.melralix.server.applet;

import com.melralix.server.DoAppletShowDocument;
import com.melralix.server.MozillaBrowserCanvas;
import com.melralix.server.pointer.PluginPortPointer;
import com.melralix.server.swing.SwingWindow;
import com.melralix.swing.applet.CustomStreamHandlerFactory;
import com.melralix.swing.applet.IAppletLoadingPanel;
import com.melralix.swing.applet.IAppletLoadingPanelFactory;
import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import sun.awt.AppContext;

/**
 * Extends Panel so the wrapper is itself an AWT component, and passes itself to the applet as its
 * stub.
 */
public class AppletWrapper extends Panel implements AppletStub, AppletContext
{
 /**
  * Native handle given to the constructor. It is written into every dump message and passed along
  * with show-document requests.
  */
 int nativePtr;
 /**
  * Set by startApplet, cleared by stopApplet, and reported to the applet through isActive.
  */
 private boolean active;
 private JVMTagInfo jvmTagInfo;
 private PluginTagInfo pluginTagInfo;
 private Panel appletPanel;
 private IAppletLoadingPanel loadingPanel;
 private WRAppletContext appletContext;
 /**
  * AppContexts that belong to applets, shared by all wrappers. destroyApplet removes an instance's
  * entry and isAppletContext tests membership.
  */
 private static final HashSet contexts;
 private static final HashMap contextMap;
 private static IAppletLoadingPanelFactory loadingPanelFactory;
 private static PrintStream dumpStream;
 /**
  * One factory for the whole JVM. installStreamHandlerFactory returns early once this is non-null,
  * so later wrappers reuse it.
  */
 private static CustomStreamHandlerFactory streamHandlerFactory;
 /**
  * Class that installStreamHandlerFactory instantiates. setURLStreamHandlerFactory replaces it
  * only with a class assignable to the base class.
  */
 private static Class streamHandlerFactoryClass;
 private URL codeBase;
 private SwingWindow swingWindow;
 MozillaBrowserCanvas browserCanvas;
 Applet applet;
 private AppletWrapperClassLoader jarClassLoader;
 /**
  * Becomes true once initApplet has run applet.init. startApplet will not start the applet before
  * that.
  */
 private boolean started;
 /**
  * Set at the end of loadApplet even when loading the class failed, so it marks that an attempt
  * finished, not that it succeeded.
  */
 private boolean loaded;
 private AppContext appContext;
 AppletMessageQueue messageQueue;
 /**
  * Monitor on which init waits for the init thread to report that it is running.
  */
 private final Object startLock;
 /**
  * Static count of init calls. It names each applet thread group and becomes that wrapper's
  * instanceId.
  */
 private static int appletCounter;
 private int instanceId;
 /**
  * Jar names in the order found, archive attribute first, with empty entries skipped and
  * duplicates kept.
  */
 private final Vector jarPaths;
 private final Object lock;
 private boolean ready;
 private Panel wrapperPanel;
 private int pendingWidth;
 private int pendingHeight;
 static Class streamHandlerFactoryBaseClass;
 public static boolean debugEnabled;
 
 
 /**
  * Runs once when the class loads. The base factory class is looked up by name and also becomes
  * the default factory class. A missing class surfaces from classForName as NoClassDefFoundError
  * and fails class initialization.
  */
 static 
 { 
  contexts = new HashSet();
  contextMap = new HashMap();
  loadingPanelFactory = new AppletLoadingPanelFactory();
  dumpStream = null;
  streamHandlerFactory = null;
  streamHandlerFactoryClass = streamHandlerFactoryBaseClass == null
    ? (streamHandlerFactoryBaseClass = classForName(decodeString("")))
    : streamHandlerFactoryBaseClass;
 } 
 
 /**
  * Always returns false, so dump and dumpException, which both check it first, write nothing.
  */
 public static boolean isDumpOn() {
  return false;
 }

 
 /**
  * When enabled, opens the dump file on first use. If opening fails, dumpStream stays null and the
  * message is dropped, unless debugEnabled is set.
  */
 static void dump(String message) {
  boolean pluginDebugMode = debugEnabled;
  if (AppletWrapper.isDumpOn()) {
   PrintStream printStream = dumpStream;
   if (!pluginDebugMode) {
    if (printStream == null) {
     File file = new File(decodeString(""));
     try {
      FileOutputStream fileOutputStream = new FileOutputStream(file);
      dumpStream = new PrintStream(fileOutputStream);
     }
     catch (Exception exception) {}
    }
    printStream = dumpStream;
   }
   if (!pluginDebugMode) {
    if (printStream == null) return;
    printStream = dumpStream;
   }
   printStream.println(message);
  }
 
 }
 
 /**
  * Same lazy opening of the dump file as dump. The trace goes to dumpStream only when a stream
  * exists.
  */
 static void dumpException(Throwable e) {
  if (AppletWrapper.isDumpOn()) {
   PrintStream printStream = dumpStream;
   if (!debugEnabled) {
    if (printStream == null) {
     File file = new File(decodeString(""));
     try {
      FileOutputStream fileOutputStream = new FileOutputStream(file);
      dumpStream = new PrintStream(fileOutputStream);
     }
     catch (Exception exception) {}
    }
    printStream = dumpStream;
   }
   if (printStream != null) {
    e.printStackTrace(dumpStream);
   }
  }
 }
 
 public static boolean isAppletContext(AppContext appContext) {
  return contexts.contains(appContext);
 }
 
 public int getNativePtr() {
  return nativePtr;
 }
 
 /**
  * Affects only wrappers constructed afterwards, because the constructor is where the factory
  * creates a loading panel.
  */
 public static void setAppletLoadingPanelFactory(IAppletLoadingPanelFactory iAppletLoadingPanelFactory) {
  loadingPanelFactory = iAppletLoadingPanelFactory;
 }
 
 /**
  * A class that is not a subtype of the base factory class is ignored silently. If a factory
  * instance already exists, installStreamHandlerFactory returns at once, so a later call only
  * changes the stored class.
  */
 public static void setURLStreamHandlerFactory(Class factoryClass) {
  Class baseClass = streamHandlerFactoryBaseClass;
  if (!debugEnabled) {
   if (baseClass == null) {
    baseClass = AppletWrapper.classForName(decodeString(""));
    streamHandlerFactoryBaseClass = baseClass;
   } else {
    baseClass = streamHandlerFactoryBaseClass;
   }
  }
  if (!baseClass.isAssignableFrom(factoryClass)) return;
  streamHandlerFactoryClass = factoryClass;
  AppletWrapper.installStreamHandlerFactory();
 }
 
 /**
  * Creates the factory with its no-argument constructor and falls back to a plain
  * CustomStreamHandlerFactory on any exception. URL.setURLStreamHandlerFactory throws an Error if
  * the JVM already has a factory. That Error is swallowed, and the field keeps the new instance.
  */
 private static void installStreamHandlerFactory() {
  boolean pluginDebugMode = debugEnabled;
  CustomStreamHandlerFactory customStreamHandlerFactory = streamHandlerFactory;
  try {
   if (!pluginDebugMode) {
    if (customStreamHandlerFactory != null) return;
    customStreamHandlerFactory = (CustomStreamHandlerFactory)streamHandlerFactoryClass.newInstance();
   }
   streamHandlerFactory = customStreamHandlerFactory;
  }
  catch (Exception exception) {
   streamHandlerFactory = new CustomStreamHandlerFactory();
  }
  try {
   customStreamHandlerFactory = streamHandlerFactory;
   if (!pluginDebugMode) {
    if (customStreamHandlerFactory == null) return;
    customStreamHandlerFactory = streamHandlerFactory;
   }
   URL.setURLStreamHandlerFactory(customStreamHandlerFactory);
  }
  catch (Error error) {}
 }
 
 boolean isLoaded() {
  return loaded;
 }
 
 /**
  * The message queue is itself a Thread and is reported as the applet's thread.
  */
 public Thread getAppletThread() {
  return messageQueue;
 }
 
 /**
  * The first wrapper built installs the shared URL stream handler factory. Every wrapper gets its
  * own loading panel from the factory current at construction time.
  */
 AppletWrapper(int nativePtr) {
  super();
  this.started = false;
  this.loaded = false;
  boolean pluginDebugMode = debugEnabled;
  this.appletPanel = null;
  this.browserCanvas = null;
  this.applet = null;
  this.jarClassLoader = null;
  this.startLock = new Object();
  this.jarPaths = new Vector();
  this.lock = new Object();
  this.swingWindow = null;
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(nativePtr).append(decodeString("")).toString());
  if (!pluginDebugMode) {
   if (streamHandlerFactory == null) {
    AppletWrapper.installStreamHandlerFactory();
   }
   this.ready = false;
   this.nativePtr = nativePtr;
   this.active = false;
   this.loadingPanel = loadingPanelFactory.createNewAppletLoadingPanel();
  }
  if (MozillaDOMWRSupports.sharedCount != 0) {
   pluginDebugMode = !pluginDebugMode;
   debugEnabled = pluginDebugMode;
  }
 }
 
 /**
  * Derives the code base, takes the next instance number, and starts the init thread in its own
  * thread group. A malformed document base or code base URL ends init before any thread starts,
  * and is only logged.
  */
 void init(JVMTagInfo tagInfo, PluginTagInfo pluginTagInfo) {
  boolean pluginDebugMode = debugEnabled;
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  try {
   this.codeBase = new URL(pluginTagInfo.GetDocumentBase());
   this.codeBase = new URL(this.codeBase, "");
   // The tag's code base attribute wins. The plugin tag info supplies one only when the attribute
   // is null.
   String codeBaseAttribute = tagInfo.getCodeBase();
   String resolved = codeBaseAttribute;
   if (!pluginDebugMode) {
    if (resolved == null) {
     codeBaseAttribute = pluginTagInfo.GetCodeBase();
    }
    resolved = codeBaseAttribute;
   }
   if (!pluginDebugMode) {
    // Resolve the code base against the document base
    resolve: {
     // Three cases. A value containing the marker is parsed as a complete URL. A value starting
     // with the prefix becomes the path on the document's protocol, host and port. Anything else
     // is appended to the document's path, first dropping the path's last character when both end
     // tests match.
     if (resolved != null) {
      if (codeBaseAttribute.indexOf("") != -1) {
       this.codeBase = new URL(codeBaseAttribute);
       break resolve;
      }
      if (codeBaseAttribute.startsWith("")) {
       this.codeBase = new URL(this.codeBase.getProtocol(), this.codeBase.getHost(), this.codeBase.getPort(), codeBaseAttribute);
       break resolve;
      }
      String documentPath = this.codeBase.getPath();
      if (documentPath.endsWith("") && codeBaseAttribute.startsWith("")) {
       documentPath = documentPath.substring(0, documentPath.length() - 1);
      }
      this.codeBase = new URL(this.codeBase.getProtocol(), this.codeBase.getHost(), this.codeBase.getPort(), new StringBuffer().append(documentPath).append(codeBaseAttribute).toString());
     }
    }
    resolved = this.codeBase.toString();
   }
   // If the resolved string lacks the required ending, it is appended and the code base is
   // reparsed, so getCodeBase always returns the extended form.
   int counter = resolved.endsWith("") ? 1 : 0;
   if (!pluginDebugMode) {
    if (counter == 0) {
     resolved = resolved.concat("");
     this.codeBase = new URL(resolved);
    }
    // Each call raises the shared counter by one. For example, the third init in a JVM yields
    // instanceId 3 and thread group name suffix 3.
    counter = appletCounter + 1;
   }
   appletCounter = counter;
   this.instanceId = appletCounter;
   AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).append(resolved).toString());
   Thread thread = new AppletInitThread(this, new AppletThreadGroup(new StringBuffer().append(decodeString("")).append(appletCounter).toString()), decodeString(""));
   try {
    // Wait until the init thread signals that it is running
    synchronized (this.startLock) {
     thread.start();
     this.startLock.wait();
    }
   }
   catch (InterruptedException interruptedException) {}
   AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  }
  catch (MalformedURLException malformedURLException) {
   AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
   AppletWrapper.dumpException(malformedURLException);
  }
 }
 
 /**
  * The cookie is registered for the code base host on the shared factory. The class loader must
  * already be set through setJarClassLoader; otherwise the NullPointerException is caught below
  * and setup stops.
  */
 void setupApplet(JVMTagInfo jvmTagInfo, PluginTagInfo pluginTagInfo, MozillaBrowserCanvas mozillaBrowserCanvas, String cookie) {
  boolean pluginDebugMode = debugEnabled;
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  this.jvmTagInfo = jvmTagInfo;
  this.pluginTagInfo = pluginTagInfo;
  this.browserCanvas = mozillaBrowserCanvas;
  this.loadingPanel.setAppletName(this.getAppletClassName());
  try {
   streamHandlerFactory.setCookieForDomain(this.codeBase.getHost(), cookie);
   // While adding-jars is on, loadApplet returns without loading, so the class is not resolved
   // before its jars are registered.
   this.jarClassLoader.setAddingJars(true);
   // Collect the comma-separated jar names from the archive attribute and the applet parameters
   String jarList = this.jvmTagInfo.getArchive();
   if (!pluginDebugMode) {
    if (jarList != null) {
     // Splits on commas and keeps non-empty pieces. For example, "a.jar,,b.jar," adds "a.jar" and
     // "b.jar"; the empty middle and trailing pieces are skipped.
     int index = 0;
     int start = 0;
     while (index < jarList.length()) {
      if (jarList.charAt(index) == ',') {
       String jarName = jarList.substring(start, index);
       if (jarName.length() > 0) {
        this.jarPaths.add(jarName);
       }
       start = index + 1;
      }
      ++index;
     }
     String jarName = jarList.substring(start, index);
     if (jarName.length() > 0) {
      this.jarPaths.add(jarName);
     }
    }
    // Jar list from one parameter name, or a second name if the first is absent. It is split the
    // same way and appended after the archive entries.
    jarList = this.pluginTagInfo.GetParameter(decodeString(""));
    if (jarList == null) {
     jarList = this.pluginTagInfo.GetParameter(decodeString(""));
    }
    if (jarList != null) {
     int index = 0;
     int start = 0;
     while (index < jarList.length()) {
      if (jarList.charAt(index) == ',') {
       String jarName = jarList.substring(start, index);
       if (jarName.length() > 0) {
        this.jarPaths.add(jarName);
       }
       start = index + 1;
      }
      ++index;
     }
     String jarName = jarList.substring(start, index);
     if (jarName.length() > 0) {
      this.jarPaths.add(jarName);
     }
    }
   }
   // Daemon thread, so a long jar download does not keep the JVM alive. With no jars, adding mode
   // is switched off here and the class is loaded on the calling thread instead.
   Thread thread = new Thread(new AppletLoadRequest(this), new StringBuffer().append(decodeString("")).append(this.instanceId).toString());
   thread.setDaemon(true);
   if (!pluginDebugMode) {
    if (this.jarPaths.size() > 0) {
     thread.start();
    } else {
     this.jarClassLoader.setAddingJars(false);
     this.loadApplet();
    }
   } else {
    this.loadApplet();
   }
   AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  }
  catch (Exception exception) {
   AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
   AppletWrapper.dumpException(exception);
  }
 }
 

 /**
  * Packages the new size and plugin port into an AppletPanelInfo and queues it on the Swing event
  * thread, so resize returns before any layout change.
  */
 void resize(AppletWindowGeometry appletWindowGeometry, PluginPortPointer pluginPortPointer) {
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  AppletPanelInfo appletPanelInfo = new AppletPanelInfo(this, appletWindowGeometry.getWidth(), appletWindowGeometry.getHeight(), pluginPortPointer);
  SwingUtilities.invokeLater(appletPanelInfo);
 }
 
 /**
  * Sources in order: the code attribute; then a prefixed parameter with its first five characters
  * removed; then another parameter. If all three are null, the indexOf call below throws
  * NullPointerException.
  */
 String getAppletClassName() {
  boolean pluginDebugMode = debugEnabled;
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  String className = this.jvmTagInfo.getCode();
  if (!pluginDebugMode) {
   if (className == null) {
    String parameter = this.pluginTagInfo.GetParameter(decodeString(""));
    if (parameter != null && parameter.startsWith(decodeString(""))) {
     className = parameter.substring(5);
    }
    if (className == null) {
     className = this.pluginTagInfo.GetParameter(decodeString(""));
    }
   }
  }
  // Cuts the name at the first occurrence of the marker. If a second marker is then present,
  // slashes become dots, so "pkg/Main" turns into "pkg.Main".
  int index = className.indexOf(decodeString(""));
  if (!pluginDebugMode) {
   if (index != -1) {
    className = className.substring(0, index);
   }
   index = className.indexOf("");
  }
  if (index != -1) {
   className = className.replace('/', '.');
  }
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).append(className).toString());
  return className;
 }

 /**
  * Returns early while an applet already exists, when no class loader is set, or while jars are
  * still being added. Repeat calls after a success therefore do nothing.
  */
 private void loadApplet() {
  boolean pluginDebugMode = debugEnabled;
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  if (!pluginDebugMode) {
   if (this.applet != null) return;
   if (this.jarClassLoader == null) return;
  }
  if (this.jarClassLoader.isAddingJars()) return;
  String className = this.getAppletClassName();
  try {
   Object instance = this.jarClassLoader.loadClass(className).newInstance();
   if (!pluginDebugMode) {
    // An instance that is not an Applet is discarded and applet stays null. A constructor or
    // class-loading exception is only logged.
    if (instance instanceof JApplet || instance instanceof Applet) {
     this.applet = (Applet)instance;
     if (this.applet != null) {
      this.applet.setStub(this);
     }
    }
   } else {
    this.applet.setStub(this);
   }
  }
  catch (Exception exception) {
   AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
   AppletWrapper.dumpException(exception);
  }
  this.loaded = true;
  // Notifies one thread waiting on the component tree lock that the load attempt has finished.
  synchronized (this.getTreeLock()) {
   this.getTreeLock().notify();
  }
 }
    
 /**
  * Calls applet.init at most once; the started flag guards later calls. With no applet loaded, it
  * returns without changing state.
  */
 private void initApplet() {
  boolean pluginDebugMode = debugEnabled;
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  if (!pluginDebugMode) {
   if (this.applet == null) return;
   if (this.started) return;
   this.applet.init();
  }
  this.started = true;
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
 }
 
 /**
  * With no applet yet, this only triggers loadApplet and returns, so a later call is needed to
  * start it. It starts only when init has run and the applet is not already active, so start runs
  * once per active period.
  */
 void startApplet() {
  boolean pluginDebugMode = debugEnabled;
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  Object currentApplet = this.applet;
  if (!pluginDebugMode) {
   if (currentApplet == null) {
    this.loadApplet();
    return;
   }
   currentApplet = this.applet;
  }
  if (currentApplet == null) return;
  boolean flag = this.started;
  if (!pluginDebugMode) {
   if (!flag) return;
   flag = this.active;
  }
  if (flag) return;
  this.active = true;
  this.applet.start();
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
 }
 
 /**
  * Any Throwable, including a NullPointerException when the applet or panel is missing, is logged.
  * active is cleared regardless, so startApplet can start the applet again.
  */
 void stopApplet() {
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  try {
   this.applet.stop();
   this.appletPanel.removeAll();
   AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  }
  catch (Throwable throwable) {
   AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
   AppletWrapper.dumpException(throwable);
  }
  this.active = false;
 }
 
 /**
  * Besides destroying the applet, removes its AppContext from the shared set, so isAppletContext
  * no longer reports it.
  */
 void destroyApplet() {
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  if (!debugEnabled) {
   if (this.applet != null) {
    this.applet.destroy();
   }
   contexts.remove(this.appContext);
  }
 }
 
 /**
  * Ignored. Size changes arrive through resize from the plugin side.
  */
 public void appletResize(int width, int height) {
 }
 
 /**
  * Created once and cached. It first tries a class looked up by name, using its first public
  * constructor with this wrapper as the only argument. Any failure falls back to a
  * WRAppletContext.
  */
 public AppletContext getAppletContext() {
  boolean pluginDebugMode = debugEnabled;
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  if (!(pluginDebugMode || this.appletContext != null)) {
   try {
    Class contextClass = Class.forName(decodeString(""));
    if (contextClass != null) {
     Constructor[] constructors = contextClass.getConstructors();
     if (constructors.length > 0 && constructors[0] != null) {
      Object[] args = new Object[1];
      args[0] = this;
      this.appletContext = (WRAppletContext)constructors[0].newInstance(args);
     }
    }
   }
   catch (Throwable throwable) {}
   if (this.appletContext == null) {
    this.appletContext = new WRAppletContext(this);
   }
  }
  return this.appletContext;
 }
 
 public URL getCodeBase() {
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).append(this.codeBase).toString());
  return this.codeBase;
 }
 
 /**
  * Reparsed on every call. Returns null when no tag info is set yet or when the document base
  * string is malformed.
  */
 public URL getDocumentBase() {
  URL documentBase = null;
  try {
   if (this.pluginTagInfo != null) {
    documentBase = new URL(this.pluginTagInfo.GetDocumentBase());
   }
  }
  catch (MalformedURLException malformedURLException) {}
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).append(documentBase).toString());
  return documentBase;
 }
 
 /**
  * Returns null before setupApplet has supplied the tag info.
  */
 public String getParameter(String name) {
  String value = null;
  boolean pluginDebugMode = debugEnabled;
  if (!pluginDebugMode) {
   if (this.pluginTagInfo != null) {
    value = this.pluginTagInfo.GetParameter(name);
   }
  } else {
   value = this.pluginTagInfo.GetParameter(name);
  }
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).append(name).append(decodeString("")).append(value).toString());
  return value;
 }
 
 public boolean isActive() {
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).append(this.active).toString());
  return this.active;
 }
 
 /**
  * Other applets on the page are not exposed: both lookups return null.
  */
 public Applet getApplet(String name) {
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).append(name).append("").toString());
  return null;
 }
 
 public Enumeration getApplets() {
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  return null;
 }
 
 /**
  * Delegates to Applet.newAudioClip, so clips do not depend on this wrapper's state.
  */
 public AudioClip getAudioClip(URL url) {
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).append(url).append("").toString());
  return Applet.newAudioClip(url);
 }
 
 public Image getImage(URL url) {
  Image image = Toolkit.getDefaultToolkit().getImage(url);
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).append(url).append(decodeString("")).append(image).toString());
  return image;
 }
 
 /**
  * Streams are not stored. getStream and getStreamKeys return null, and setStream only logs.
  */
 public InputStream getStream(String key) {
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).append(key).append("").toString());
  return null;
 }
 
 public Iterator getStreamKeys() {
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).toString());
  return null;
 }
 
 public void setStream(String key, InputStream stream) throws IOException {
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).append(key).append("").append(stream).append("").toString());
 }
 
 /**
  * Cleans the target name. For example, "_blank" stays as it is and "my-frame" becomes "my_frame".
  * The request is queued on the browser canvas rather than run inline, and is dropped when there
  * is no canvas. A null url or target throws NullPointerException.
  */
 public void showDocument(URL url, String target) {
  boolean pluginDebugMode = debugEnabled;
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).append(url).append("").append(target).append("").toString());
  // Replace every character of the target name that is not a letter, digit or '_' with '_'
  StringBuffer safeTarget = new StringBuffer();
  int i = 0;
  while (i < target.length()) {
   char c = target.charAt(i);
   if (pluginDebugMode) return;
   if (Character.isLetterOrDigit(c) || c == '_') {
    safeTarget.append(c);
   } else {
    safeTarget.append('_');
   }
   ++i;
  }
  if (this.browserCanvas == null) return;
  DoAppletShowDocument doAppletShowDocument = new DoAppletShowDocument(this.browserCanvas, this.nativePtr, url.toString(), safeTarget.toString());
  this.browserCanvas.scheduleForceLater(doAppletShowDocument);
 }
 
 public void showDocument(URL url) {
  // Uses a fixed target name, which passes through the same cleaning.
  this.showDocument(url, decodeString(""));
 }
 
 /**
  * Status text goes only to the dump log.
  */
 public void showStatus(String status) {
  AppletWrapper.dump(new StringBuffer().append(decodeString("")).append(this.nativePtr).append(decodeString("")).append(status).append("").toString());
 }
 
 /**
  * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
  * original as its cause, so it can be used in the static initializer.
  */
 static Class classForName(String className) {
  try {
   return Class.forName(className);
  }
  catch (ClassNotFoundException classNotFoundException) {
   throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
  }
 }
 
 /**
  * Each static setter in this group returns the value it stored, so callers can assign and use the
  * value in one expression.
  */
 static AppletWrapperClassLoader setJarClassLoader(AppletWrapper appletWrapper, AppletWrapperClassLoader appletWrapperClassLoader) {
  appletWrapper.jarClassLoader = appletWrapperClassLoader;
  return appletWrapperClassLoader;
 }
 
 static URL getCodeBaseOf(AppletWrapper appletWrapper) {
  return appletWrapper.codeBase;
 }
 
 static AppletWrapperClassLoader getJarClassLoader(AppletWrapper appletWrapper) {
  return appletWrapper.jarClassLoader;
 }
 
 static AppContext setAppContext(AppletWrapper appletWrapper, AppContext appContext) {
  appletWrapper.appContext = appContext;
  return appContext;
 }
 
 static AppContext getContext(AppletWrapper appletWrapper) {
  return appletWrapper.appContext;
 }
 
 static HashSet getContexts() {
  return contexts;
 }
 
 static HashMap getContextMap() {
  return contextMap;
 }
 
 static int getAppletCounter() {
  return appletCounter;
 }
 
 static Object getStartLock(AppletWrapper appletWrapper) {
  return appletWrapper.startLock;
 }
 
 static Vector getJarPaths(AppletWrapper appletWrapper) {
  return appletWrapper.jarPaths;
 }
 
 static Object getLock(AppletWrapper appletWrapper) {
  return appletWrapper.lock;
 }
 
 static boolean isReady(AppletWrapper appletWrapper) {
  return appletWrapper.ready;
 }
 
 /**
  * Runs loadApplet with all its early returns, so it does nothing while jars are still being added
  * or once an applet exists.
  */
 static void reloadApplet(AppletWrapper appletWrapper) {
  appletWrapper.loadApplet();
 }
 
 static int getPendingWidth(AppletWrapper appletWrapper) {
  return appletWrapper.pendingWidth;
 }
 
 static int getPendingHeight(AppletWrapper appletWrapper) {
  return appletWrapper.pendingHeight;
 }
 
 static int setPendingWidth(AppletWrapper appletWrapper, int width) {
  appletWrapper.pendingWidth = width;
  return width;
 }
 
 static int setPendingHeight(AppletWrapper appletWrapper, int height) {
  appletWrapper.pendingHeight = height;
  return height;
 }
 
 static SwingWindow setSwingWindow(AppletWrapper appletWrapper, SwingWindow swingWindow) {
  appletWrapper.swingWindow = swingWindow;
  return swingWindow;
 }
 
 static Panel setAppletPanel(AppletWrapper appletWrapper, Panel panel) {
  appletWrapper.appletPanel = panel;
  return panel;
 }
 
 static SwingWindow getSwingWindow(AppletWrapper appletWrapper) {
  return appletWrapper.swingWindow;
 }
 
 static Panel getAppletPanel(AppletWrapper appletWrapper) {
  return appletWrapper.appletPanel;
 }
 
 static Panel setWrapperPanel(AppletWrapper appletWrapper, Panel panel) {
  appletWrapper.wrapperPanel = panel;
  return panel;
 }
 
 static Panel getWrapperPanel(AppletWrapper appletWrapper) {
  return appletWrapper.wrapperPanel;
 }
 
 static IAppletLoadingPanel getLoadingPanel(AppletWrapper appletWrapper) {
  return appletWrapper.loadingPanel;
 }
 
 /**
  * Runs initApplet, which calls applet.init only once per wrapper.
  */
 static void initAppletOf(AppletWrapper appletWrapper) {
  appletWrapper.initApplet();
 }
 
 /**
  * ready starts false in the constructor and changes only through this setter.
  */
 static boolean setReady(AppletWrapper appletWrapper, boolean ready) {
  appletWrapper.ready = ready;
  return ready;
 }
 
 // XORs each character with a key that repeats every five characters
 private static String decodeString(String string) {
  char[] cArray = string.toCharArray();
  int n = cArray.length;
  int n2 = 0;
  while (n2 < n) {
   char[] cArray2 = cArray;
   int n3 = n2;
   cArray2[n3] = (char)(cArray2[n3] ^ (n2 % 5 != 0 ? (n2 % 5 != 1 ? (n2 % 5 != 2 ? (n2 % 5 != 3 ? 8 : 2) : 72) : 73) : 86));
   ++n2;
  }
  return new String(cArray);
 }
}
