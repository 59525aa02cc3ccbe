import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1Closure3
  extends Closure
  implements GeneratedClosure, ScriptOrigin
{
  public static transient boolean __$stMC;
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";
  private static final String contentHash = "c3643b1a420bf6c5d6ed7e9b4fbbfe64";
  private static ClassInfo staticClassInfo;
  private static SoftReference callSiteArray;
  
  private static void fillCallSiteNames(String[] names)
  {
    names[0] = "applicationId";
    names[1] = "minSdk";
    names[2] = "targetSdk";
    names[3] = "versionCode";
    names[4] = "versionName";
    names[5] = "testInstrumentationRunner";
  }
  
  private static final CallSiteArray instrumentedCallSiteArray()
  {
    CallSiteArray array = createCallSiteArray();
    Instrumented.groovyCallSites(array);
    return array;
  }
  
  private static final CallSiteArray createCallSiteArray()
  {
    String[] names = new String[6];
    fillCallSiteNames(names);
    return new CallSiteArray(BuildScriptRunClosure1Closure3.class, names);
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
  
  public BuildScriptRunClosure1Closure3(Object outerInstance, Object thisObject)
  {
    super(outerInstance, thisObject);
    $getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable
  {
    CallSite[] sites = $getCallSiteArray();
    sites[0].callCurrent(this, "com.example.getitdoneorelseapplication");
    sites[1].callCurrent(this, 26);
    sites[2].callCurrent(this, 34);
    sites[3].callCurrent(this, 1);
    sites[4].callCurrent(this, "1.0");
    return sites[5].callCurrent(this, "androidx.test.runner.AndroidJUnitRunner");
  }
  
  @Generated
  public Object doCall() throws Throwable
  {
    $getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != BuildScriptRunClosure1Closure3.class) {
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
