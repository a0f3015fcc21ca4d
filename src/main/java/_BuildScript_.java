/*
 * Configures a build project. run() sets the group and version properties, then hands new closure
 * objects to dynamically dispatched calls named java, configurations, repositories and
 * dependencies, and finally calls named on the tasks property with "test" and a closure. Every
 * call goes through one shared call-site array, which is built lazily, kept in a soft reference
 * and passed through instrumentation hooks before its first use.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import lombok.SneakyThrows;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public class _BuildScript_ extends ProjectScript {
   static private ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   static private SoftReference $callSiteArray;

   public _BuildScript_() {
      $getCallSiteArray();
   }

   @SneakyThrows
   public Object run() {
      CallSite[] sites = $getCallSiteArray();
      // Property writes go through the interceptor, filtered to INSTRUMENTATION_ONLY, rather than
      // being plain field assignments.
      GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("org.example", _BuildScript_.class, this, "group", "_BuildScript_", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("0.0.1-SNAPSHOT", _BuildScript_.class, this, "version", "_BuildScript_", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      sites[0].callCurrent(this, new _BuildScript_$_run_closure1(this, this));
      sites[1].callCurrent(this, new _BuildScript_$_run_closure2(this, this));
      sites[2].callCurrent(this, new _BuildScript_$_run_closure3(this, this));
      sites[3].callCurrent(this, new _BuildScript_$_run_closure4(this, this));
      // sites[5] reads tasks and sites[4] calls named on that value; the result of that call is
      // what run returns.
      return sites[4].call(sites[5].callGroovyObjectGetProperty(this), "test", new _BuildScript_$_run_closure5(this, this));
   }

   protected MetaClass $getStaticMetaClass() {
      // A subclass gets its metaclass from initMetaClass; this exact class caches its ClassInfo in
      // the static field on first use.
      return this.getClass() != _BuildScript_.class ? ScriptBytecodeAdapter.initMetaClass(this) : ($staticClassInfo != null ? $staticClassInfo.getMetaClass() : ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass());
   }

   /**
    * Each slot must match the sites index used in run, so names[3] "dependencies" backs sites[3].
    */
   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "java";
      names[1] = "configurations";
      names[2] = "repositories";
      names[3] = "dependencies";
      names[4] = "named";
      names[5] = "tasks";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The length of 6 must cover the highest index used, which is 5.
      String[] names = new String[6];
      $createCallSiteArray_1(names);
      return new CallSiteArray(_BuildScript_.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // The array is rebuilt if it was never built or if the soft reference has been cleared under
      // memory pressure.
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = instrumentedCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      return array;
   }
}
