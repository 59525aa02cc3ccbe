/*
 * Runs a Gradle project script by handing two closures, in order, to the "android" and
 * "dependencies" calls, which Groovy dispatches by name through call sites. The call sites are
 * built lazily from the name table, passed through Gradle's Instrumented hook, and kept in a
 * static soft reference that every method shares. The ScriptOrigin getters return fixed class-name
 * and content-hash strings.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript
  extends ProjectScript
  implements ScriptOrigin
{
  public static transient boolean __$stMC;
  private static final String originalClassName = "_BuildScript_";
  private static final String contentHash = "91185de37d580dd0c37585b1bb6f291e";
  private static ClassInfo staticClassInfo;
  private static SoftReference callSiteArray;
  
  /**
   * Each index must match the sites[] index used in run(), 0 for android and 1 for dependencies,
   * and the name count must equal the array size set in createCallSiteArray.
   */
  private static void fillCallSiteNames(String[] names)
  {
    names[0] = "android";
    names[1] = "dependencies";
  }
  
  private static final CallSiteArray instrumentedCallSiteArray()
  {
    CallSiteArray array = createCallSiteArray();
    // Instrumentation runs before the array is cached, so each cached or rebuilt array is already
    // instrumented.
    Instrumented.groovyCallSites(array);
    return array;
  }
  
  private static final CallSiteArray createCallSiteArray()
  {
    String[] names = new String[2];
    fillCallSiteNames(names);
    return new CallSiteArray(BuildScript.class, names);
  }
  
  // Call sites are cached softly and rebuilt once the reference has been cleared
  private static final CallSite[] $getCallSiteArray()
  {
    CallSiteArray array = null;
    SoftReference reference;
    if ((reference = callSiteArray) == null || (array = (CallSiteArray)reference.get()) == null)
    {
      array = instrumentedCallSiteArray();
      callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }
  
  public BuildScript()
  {
    // Builds the cache on construction, so run() normally finds it ready.
    $getCallSiteArray();
  }
  
  public Object run()
  {
    CallSite[] sites = $getCallSiteArray();
    try
    {
      // The android block runs first, and if it throws, dependencies is never called.
      sites[0].callCurrent(this, new BuildScriptRunClosure1(this, this));
      return sites[1].callCurrent(this, new BuildScriptRunClosure2(this, this));
    }
    catch (Throwable failure)
    {
      // What the DSL throws reaches Gradle unchanged when unchecked
      throw UncheckedException.throwAsUncheckedException(failure);
    }
  }
  
  protected MetaClass $getStaticMetaClass()
  {
    // Subclasses get their metaclass from the runtime, and only this exact class uses the cached
    // ClassInfo.
    if (getClass() != BuildScript.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo;
    if (info == null)
    {
      info = ClassInfo.getClassInfo(getClass());
      staticClassInfo = info;
    }
    return info.getMetaClass();
  }
  
  public String getOriginalClassName()
  {
    return originalClassName;
  }
  
  public String getContentHash()
  {
    return contentHash;
  }
}
