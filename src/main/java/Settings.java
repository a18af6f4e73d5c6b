/*
 * Runs a Gradle settings script through Groovy dynamic call sites. run() passes a RunClosure1 to
 * dependencyResolutionManagement, sets the root project's name, then includes ":app". Each call is
 * dispatched by index into a call-site array built from the names in $createCallSiteNames, so the
 * indices in run() must match that table. The array is cached in a static soft reference and
 * rebuilt after it is cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class Settings extends SettingsScript implements ScriptOrigin {
   private static final String originalClassName = "_BuildScript_";
   private static final String contentHash = "eeb627a932870b483de33db41112d67a";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

  
  public String getOriginalClassName() { return originalClassName; }
  
  public String getContentHash() { return contentHash; }

  
   public Settings() {
      getCallSiteArray();
   }

   public Object run() throws Throwable {
      CallSite[] sites = getCallSiteArray();
      // The closure gets this script as both owner and this-object, so names it cannot resolve
      // itself are looked up on the script.
      sites[0].callCurrent(this, new RunClosure1(this, this));
      // Arguments are value, sender class, receiver, then property name, so "17_Minesweeper" is
      // written to the name property of the object rootProject returns.
      ScriptBytecodeAdapter.setProperty("17_Minesweeper", null, sites[1].callGroovyObjectGetProperty(this), "name");
      return sites[2].callCurrent(this, ":app");
   }

   protected MetaClass $getStaticMetaClass() {
      // Only the exact Settings class uses the cached ClassInfo; a subclass gets its own metaclass
      // initialized each call.
      if(this.getClass() != Settings.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if(info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = info;
         }

         return info.getMetaClass();
      }
   }

   
   private static void $createCallSiteNames(String[] names) {
      names[0] = "dependencyResolutionManagement";
      names[1] = "rootProject";
      names[2] = "include";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The size must equal the number of names assigned, since run() reads indices 0 to 2.
      String[] names = new String[3];
      $createCallSiteNames(names);
      return new CallSiteArray(Settings.class, names);
   }

   // The call sites are held softly and rebuilt once the reference is cleared.
   private static CallSite[] getCallSiteArray() {
      CallSiteArray array;
      // get() returns null once the collector clears the referent, which forces a rebuild.
      if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = instrumentedCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

  
  private static CallSiteArray instrumentedCallSiteArray() {
    CallSiteArray callSiteArray = $createCallSiteArray();
    // The array goes through Instrumented.groovyCallSites before it is cached, so every caller
    // receives the processed array.
    Instrumented.groovyCallSites(callSiteArray);
    return callSiteArray;
  }
}
