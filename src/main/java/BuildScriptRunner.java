/*
 * Builds a throwaway Gradle project in a directory, applies the java, Spring Boot and
 * dependency-management plugins, and then gives the project and its service registry to
 * _BuildScript_ through init before calling run. main drives run on a directory from the command
 * line and prints the settings the script leaves behind: coordinates, source compatibility,
 * compileOnly parents, Maven repositories, every declared dependency and the test framework.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

// The start: does what Gradle, the script's host, does for a build script. It makes a project in the
// given directory, applies the build's plugins { } block, then inits and runs _BuildScript_ on it.
public class BuildScriptRunner {

   /**
    * The plugins are applied before the script is given the project, so the configurations and
    * extensions it uses, such as compileOnly, annotationProcessor and developmentOnly, already
    * exist when it runs.
    */
   public static Project run(File projectDir) {
      Project project = ProjectBuilder.builder().withProjectDir(projectDir).withName(projectDir.getName()).build();
      project.getPluginManager().apply("java");
      project.getPluginManager().apply("org.springframework.boot");
      project.getPluginManager().apply("io.spring.dependency-management");
      _BuildScript_ script = new _BuildScript_();
      script.init(project, ((ProjectInternal) project).getServices());
      script.run();
      return project;
   }

   public static void main(String[] args) {
      // args[0] must be present; with no argument this throws ArrayIndexOutOfBoundsException.
      Project project = run(new File(args[0]).getAbsoluteFile());
      System.out.println(project.getGroup() + ":" + project.getName() + ":" + project.getVersion());
      System.out.println("sourceCompatibility " + project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility());
      for (Configuration parent : project.getConfigurations().getByName("compileOnly").getExtendsFrom()) {
         System.out.println("compileOnly extendsFrom " + parent.getName());
      }
      // withType with an action also reaches repositories added after this call, but here the
      // script has already run.
      project.getRepositories().withType(MavenArtifactRepository.class, repository -> System.out.println("repository " + repository.getName() + " " + repository.getUrl()));
      for (Configuration configuration : project.getConfigurations()) {
         for (Dependency dependency : configuration.getDependencies()) {
            // Dependencies left for the dependency-management plugin to version print with no
            // trailing colon, for example "implementation
            // org.springframework.boot:spring-boot-starter-web", while pinned ones print
            // "implementation com.squareup.retrofit2:retrofit:2.9.0".
            String version = dependency.getVersion() == null ? "" : ":" + dependency.getVersion();
            System.out.println(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName() + version);
         }
      }
      Test test = (Test) project.getTasks().getByName("test");
      System.out.println("test framework " + test.getTestFramework().getClass().getSimpleName());
      // Gradle leaves a non-daemon thread running, so the JVM would not end by itself.
      System.exit(0);
   }
}
