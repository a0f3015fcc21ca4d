import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import lombok.SneakyThrows;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class _BuildScript_$_run_closure4 extends Closure implements GeneratedClosure, InstrumentableClosure {
   static private ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   static private SoftReference $callSiteArray;
   private boolean $isEffectivelyInstrumented;

   public _BuildScript_$_run_closure4(Object _owner, Object _thisObject) {
      super(_owner, _thisObject);
      $getCallSiteArray();
   }

   @SneakyThrows
   public Object doCall$original(Object it) {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this, "org.springframework.boot:spring-boot-starter-web");
      sites[1].callCurrent(this, "org.springframework.boot:spring-boot-starter-data-jpa");
      sites[2].callCurrent(this, "org.springframework.boot:spring-boot-starter-security");
      sites[3].callCurrent(this, "org.springframework.boot:spring-boot-starter-validation");
      sites[4].callCurrent(this, "org.springframework.boot:spring-boot-starter-thymeleaf");
      sites[5].callCurrent(this, "org.projectlombok:lombok");
      sites[6].callCurrent(this, "org.projectlombok:lombok");
      sites[7].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "com.squareup.retrofit2", "name", "retrofit", "version", "2.9.0"}));
      sites[8].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "com.squareup.retrofit2", "name", "converter-gson", "version", "2.9.0"}));
      sites[9].callCurrent(this, "com.squareup.okhttp3:okhttp:4.9.0");
      sites[10].callCurrent(this, "com.squareup.okhttp3:logging-interceptor:5.0.0-alpha.12");
      sites[11].callCurrent(this, "mysql:mysql-connector-java:8.0.28");
      sites[12].callCurrent(this, "com.mysql:mysql-connector-j");
      sites[13].callCurrent(this, "com.h2database:h2");
      sites[14].callCurrent(this, "io.jsonwebtoken:jjwt-api:0.11.5");
      sites[15].callCurrent(this, "io.jsonwebtoken:jjwt-impl:0.11.5");
      sites[16].callCurrent(this, "io.jsonwebtoken:jjwt-jackson:0.11.5");
      sites[17].callCurrent(this, "org.modelmapper:modelmapper:2.4.4");
      sites[18].callCurrent(this, "org.springframework.boot:spring-boot-starter-test");
      sites[19].callCurrent(this, "org.mockito:mockito-core:4.2.0");
      sites[20].callCurrent(this, "org.mockito:mockito-junit-jupiter:4.2.0");
      sites[21].callCurrent(this, "org.springframework.security:spring-security-test");
      return sites[22].callCurrent(this, "org.springframework.boot:spring-boot-devtools");
   }

   public Object doCall(Object it) {
      InstrumentedClosuresHelper.enterInstrumentedClosure(this);
      try {
         return this.doCall$original(it);
      } finally {
         InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
      }
   }

   @Generated
   public Object doCall$original() {
      $getCallSiteArray();
      return this.doCall(null);
   }

   public Object doCall() {
      InstrumentedClosuresHelper.enterInstrumentedClosure(this);
      try {
         return this.doCall$original();
      } finally {
         InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
      }
   }

   protected MetaClass $getStaticMetaClass() {
      return this.getClass() != _BuildScript_$_run_closure4.class ? ScriptBytecodeAdapter.initMetaClass(this) : ($staticClassInfo != null ? $staticClassInfo.getMetaClass() : ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass());
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "implementation";
      names[1] = "implementation";
      names[2] = "implementation";
      names[3] = "implementation";
      names[4] = "implementation";
      names[5] = "compileOnly";
      names[6] = "annotationProcessor";
      names[7] = "implementation";
      names[8] = "implementation";
      names[9] = "implementation";
      names[10] = "implementation";
      names[11] = "implementation";
      names[12] = "runtimeOnly";
      names[13] = "runtimeOnly";
      names[14] = "implementation";
      names[15] = "runtimeOnly";
      names[16] = "runtimeOnly";
      names[17] = "implementation";
      names[18] = "testImplementation";
      names[19] = "testImplementation";
      names[20] = "testImplementation";
      names[21] = "testImplementation";
      names[22] = "developmentOnly";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[23];
      $createCallSiteArray_1(names);
      return new CallSiteArray(_BuildScript_$_run_closure4.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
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

   public void setDelegate(Object delegate) {
      InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.$isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      super.setDelegate(delegate);
   }

   public void makeEffectivelyInstrumented() {
      this.$isEffectivelyInstrumented = true;
      InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
   }
}
