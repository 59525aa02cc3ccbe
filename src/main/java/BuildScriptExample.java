/*
 * Builds a Gradle project for a given directory with ProjectBuilder, applies
 * AndroidApplicationPlugin to it, and then hands the project to a BuildScript and runs it. The
 * order matters: the plugin adds the "android" extension and the dependency configurations that
 * the script writes into, so it has to be applied before runScript. After the run, declared reads
 * one configuration back as notation strings. main chains these steps and prints the android
 * settings and the three dependency lists.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidplugin.AndroidApplicationPlugin;
import androidplugin.AndroidExtension;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for BuildScript: builds a project for a directory, applies the Android plugin
 * stand-in as Gradle applies com.android.application, then runs the script on it.
 */
public class BuildScriptExample
{
  public static Project androidProject(File dir)
  {
    Project project = ProjectBuilder.builder().withProjectDir(dir).build();
    // Without this step the script's android block has nothing to resolve to, and the run fails
    // with a MissingMethodException for "android", as BuildScriptTest shows.
    project.getPluginManager().apply(AndroidApplicationPlugin.class);
    return project;
  }

  public static Object runScript(Project project)
  {
    BuildScript script = new BuildScript();
    // init must come before run, because it gives the script both the project and its service
    // registry. The cast only works on Gradle's internal project type, which ProjectBuilder
    // produces.
    script.init(project, ((ProjectInternal) project).getServices());
    return script.run();
  }

  /** The dependencies declared on a configuration, as group:name:version, in their order. */
  public static List<String> declared(Project project, String configuration)
  {
    List<String> notations = new ArrayList<>();
    // getByName throws for an unknown configuration name rather than returning an empty list.
    for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies())
    {
      // A dependency with no group or version still produces an entry. The missing part appears as
      // the text "null", for example "group:name:null".
      notations.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
    }
    return notations;
  }

  public static void main(String[] args)
  {
    // args[0] is required, so running with no argument throws ArrayIndexOutOfBoundsException.
    Project project = androidProject(new File(args[0]));
    runScript(project);
    AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
    AndroidExtension.DefaultConfig config = android.getDefaultConfig();
    System.out.println("namespace: " + android.getNamespace());
    System.out.println("compileSdk: " + android.getCompileSdk());
    System.out.println("defaultConfig: applicationId " + config.getApplicationId() + ", minSdk " + config.getMinSdk()
        + ", targetSdk " + config.getTargetSdk() + ", versionCode " + config.getVersionCode() + ", versionName "
        + config.getVersionName() + ", testInstrumentationRunner " + config.getTestInstrumentationRunner());
    // The named container yields its build types in name order, not in the order the script
    // declared them.
    for (AndroidExtension.BuildType type : android.getBuildTypes())
    {
      System.out.println("buildTypes." + type.getName() + ": minifyEnabled " + type.isMinifyEnabled()
          + ", proguardFiles " + type.getProguardFiles());
    }
    System.out.println("compileOptions: sourceCompatibility " + android.getCompileOptions().getSourceCompatibility()
        + ", targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
    System.out.println("buildFeatures: viewBinding " + android.getBuildFeatures().getViewBinding());
    // Only these three configurations are printed, which are the ones the plugin creates.
    for (String name : new String[] {"implementation", "testImplementation", "androidTestImplementation"})
    {
      System.out.println(name + ":");
      for (String notation : declared(project, name))
      {
        System.out.println("  " + notation);
      }
    }
  }
}
