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

public final class BuildScriptRunClosure1Closure6
  extends Closure
  implements GeneratedClosure, ScriptOrigin
{
  public static transient boolean __$stMC;
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure6";
  private static final String contentHash = "ae7de5f5c21eff5f175976dccd4aad9e";
  private static ClassInfo staticClassInfo;
  private static SoftReference callSiteArray;
  
  private static final CallSiteArray instrumentedCallSiteArray()
  {
    CallSiteArray array = createCallSiteArray();
    Instrumented.groovyCallSites(array);
    return array;
  }
  
  private static final CallSiteArray createCallSiteArray()
  {
    String[] names = new String[0];
    return new CallSiteArray(BuildScriptRunClosure1Closure6.class, names);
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
  
  public BuildScriptRunClosure1Closure6(Object outerInstance, Object thisObject)
  {
    super(outerInstance, thisObject);
    $getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable
  {
    $getCallSiteArray();
    ScriptBytecodeAdapter.setGroovyObjectProperty(true, BuildScriptRunClosure1Closure6.class, this, "viewBinding");
    return true;
  }
  
  @Generated
  public Object doCall() throws Throwable
  {
    $getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != BuildScriptRunClosure1Closure6.class) {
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
