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

public final class BuildScriptRunClosure2
  extends Closure
  implements GeneratedClosure, ScriptOrigin
{
  public static transient boolean __$stMC;
  private static final String originalClassName = "_BuildScript_$_run_closure2";
  private static final String contentHash = "2376d5f7858c3fa9b263539528226ba3";
  private static ClassInfo staticClassInfo;
  private static SoftReference callSiteArray;
  
  private static void fillCallSiteNames(String[] names)
  {
    names[0] = "implementation";
    names[1] = "implementation";
    names[2] = "implementation";
    names[3] = "implementation";
    names[4] = "implementation";
    names[5] = "implementation";
    names[6] = "implementation";
    names[7] = "implementation";
    names[8] = "implementation";
    names[9] = "testImplementation";
    names[10] = "androidTestImplementation";
    names[11] = "androidTestImplementation";
    names[12] = "implementation";
  }
  
  private static final CallSiteArray instrumentedCallSiteArray()
  {
    CallSiteArray array = createCallSiteArray();
    Instrumented.groovyCallSites(array);
    return array;
  }
  
  private static final CallSiteArray createCallSiteArray()
  {
    String[] names = new String[13];
    fillCallSiteNames(names);
    return new CallSiteArray(BuildScriptRunClosure2.class, names);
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
  
  public BuildScriptRunClosure2(Object outerInstance, Object thisObject)
  {
    super(outerInstance, thisObject);
    $getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable
  {
    CallSite[] sites = $getCallSiteArray();
    sites[0].callCurrent(this, "androidx.appcompat:appcompat:1.6.1");
    sites[1].callCurrent(this, "com.google.android.material:material:1.10.0");
    sites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
    sites[3].callCurrent(this, "androidx.lifecycle:lifecycle-livedata-ktx:2.6.2");
    sites[4].callCurrent(this, "androidx.lifecycle:lifecycle-viewmodel-ktx:2.6.2");
    sites[5].callCurrent(this, "androidx.navigation:navigation-fragment:2.7.5");
    sites[6].callCurrent(this, "androidx.navigation:navigation-ui:2.7.5");
    sites[7].callCurrent(this, "androidx.legacy:legacy-support-v4:1.0.0");
    sites[8].callCurrent(this, "com.google.firebase:firebase-auth:22.3.0");
    sites[9].callCurrent(this, "junit:junit:4.13.2");
    sites[10].callCurrent(this, "androidx.test.ext:junit:1.1.5");
    sites[11].callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
    return sites[12].callCurrent(this, "com.google.android.gms:play-services-auth:20.7.0");
  }
  
  @Generated
  public Object doCall() throws Throwable
  {
    $getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != BuildScriptRunClosure2.class) {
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
