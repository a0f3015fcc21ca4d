/*
 * Checks what _BuildScript_ configures by running it through BuildScriptRunner.run on an empty
 * temporary directory in each test and then inspecting one aspect of the resulting project. Every
 * test builds its own project, so no test depends on state from another or on the order they run
 * in. The aspects checked match what BuildScriptRunner.main prints: coordinates, source
 * compatibility, compileOnly parents, repositories, dependencies per configuration and the test
 * framework.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.plugins.internal.DefaultJavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
   /**
    * JUnit supplies a new empty directory to each test, so the project takes that directory's name
    * and has no build files of its own.
    */
   @TempDir
   File projectDir;

   @org.junit.jupiter.api.Test
   void setsGroupAndVersion() {
      Project project = BuildScriptRunner.run(projectDir);
      assertEquals("org.example", project.getGroup());
      assertEquals("0.0.1-SNAPSHOT", project.getVersion());
   }

   @org.junit.jupiter.api.Test
   void setsJavaSourceCompatibility() {
      Project project = BuildScriptRunner.run(projectDir);
      // The raw value is the one that the script set: unset, Gradle takes the running JVM's version, 17 too.
      JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
      assertEquals(JavaVersion.VERSION_17, ((DefaultJavaPluginExtension) java).getRawSourceCompatibility());
   }

   @org.junit.jupiter.api.Test
   void compileOnlyExtendsAnnotationProcessor() {
      Project project = BuildScriptRunner.run(projectDir);
      // Set equality requires annotationProcessor to be the only parent: any further extendsFrom
      // added by the script or a plugin fails this test.
      assertEquals(Set.of(project.getConfigurations().getByName("annotationProcessor")), project.getConfigurations().getByName("compileOnly").getExtendsFrom());
   }

   @org.junit.jupiter.api.Test
   void usesMavenCentralOnly() {
      Project project = BuildScriptRunner.run(projectDir);
      assertEquals(1, project.getRepositories().size());
      MavenArtifactRepository repository = assertInstanceOf(MavenArtifactRepository.class, project.getRepositories().get(0));
      // The URI is compared exactly, so the trailing slash must be there for the test to pass.
      assertEquals(URI.create("https://repo.maven.apache.org/maven2/"), repository.getUrl());
   }

   @org.junit.jupiter.api.Test
   void declaresEachDependencyInItsConfiguration() {
      Project project = BuildScriptRunner.run(projectDir);
      List<String> declared = new ArrayList<>();
      for (Configuration configuration : project.getConfigurations()) {
         for (Dependency dependency : configuration.getDependencies()) {
            // Unlike main, the version is appended directly, so a dependency with no version gives
            // the text "null", which is why the expected entries for versions left to dependency
            // management end in ":null".
            declared.add(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
         }
      }
      List<String> expected = new ArrayList<>(List.of(
            "implementation org.springframework.boot:spring-boot-starter-web:null",
            "implementation org.springframework.boot:spring-boot-starter-data-jpa:null",
            "implementation org.springframework.boot:spring-boot-starter-security:null",
            "implementation org.springframework.boot:spring-boot-starter-validation:null",
            "implementation org.springframework.boot:spring-boot-starter-thymeleaf:null",
            "compileOnly org.projectlombok:lombok:null",
            "annotationProcessor org.projectlombok:lombok:null",
            "implementation com.squareup.retrofit2:retrofit:2.9.0",
            "implementation com.squareup.retrofit2:converter-gson:2.9.0",
            "implementation com.squareup.okhttp3:okhttp:4.9.0",
            "implementation com.squareup.okhttp3:logging-interceptor:5.0.0-alpha.12",
            "implementation mysql:mysql-connector-java:8.0.28",
            "runtimeOnly com.mysql:mysql-connector-j:null",
            "runtimeOnly com.h2database:h2:null",
            "implementation io.jsonwebtoken:jjwt-api:0.11.5",
            "runtimeOnly io.jsonwebtoken:jjwt-impl:0.11.5",
            "runtimeOnly io.jsonwebtoken:jjwt-jackson:0.11.5",
            "implementation org.modelmapper:modelmapper:2.4.4",
            "testImplementation org.springframework.boot:spring-boot-starter-test:null",
            "testImplementation org.mockito:mockito-core:4.2.0",
            "testImplementation org.mockito:mockito-junit-jupiter:4.2.0",
            "testImplementation org.springframework.security:spring-security-test:null",
            "developmentOnly org.springframework.boot:spring-boot-devtools:null"));
      // Both lists are sorted so that neither the order of configurations nor the order of
      // declarations matters; duplicates are kept, so a dependency declared twice in one
      // configuration makes the lists differ. Lombok appears twice, but in two configurations, so
      // it is two distinct entries.
      declared.sort(null);
      expected.sort(null);
      assertEquals(expected, declared);
   }

   @org.junit.jupiter.api.Test
   void runsTestsOnJUnitPlatform() {
      Project project = BuildScriptRunner.run(projectDir);
      // The options object is a JUnitPlatformOptions only when the test task uses the JUnit
      // Platform, so this checks the framework that main prints by class name.
      assertInstanceOf(JUnitPlatformOptions.class, ((Test) project.getTasks().getByName("test")).getOptions());
   }
}
