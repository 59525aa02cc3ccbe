/*
 * Each test builds a fresh project in its own temporary folder, so tests share no state. The first
 * two tests run the script through BuildScriptExample and check the outcome. One checks every
 * value the android block sets, and the other checks each dependency list in order. The third test
 * skips applying the plugin and checks that the script then fails on its android call.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import androidplugin.AndroidExtension;

import groovy.lang.MissingMethodException;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest
{
  /**
   * The rule creates a new folder tree before each test and deletes it afterwards.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void androidBlockConfiguresTheModule() throws Exception
  {
    Project project = BuildScriptExample.androidProject(folder.newFolder());
    BuildScriptExample.runScript(project);

    AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
    assertEquals("com.example.getitdoneorelseapplication", android.getNamespace());
    assertEquals(Integer.valueOf(34), android.getCompileSdk());
    AndroidExtension.DefaultConfig config = android.getDefaultConfig();
    assertEquals("com.example.getitdoneorelseapplication", config.getApplicationId());
    // The three numbers are compared as one list, in the order minSdk, targetSdk, versionCode, so
    // a failure shows all three at once.
    assertEquals(Arrays.asList(26, 34, 1), Arrays.asList(config.getMinSdk(), config.getTargetSdk(), config.getVersionCode()));
    assertEquals("1.0", config.getVersionName());
    assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
    AndroidExtension.BuildType release = android.getBuildTypes().getByName("release");
    // getByName on the line above would already throw if release were missing. The size check adds
    // that the script declares no other build type.
    assertEquals(1, android.getBuildTypes().size());
    assertEquals(false, release.isMinifyEnabled());
    // The first expected entry is the File that getDefaultProguardFile returns, matching what the
    // script passed in. The second is a plain String, because proguardFiles keeps its arguments
    // exactly as given.
    assertEquals(Arrays.asList(android.getDefaultProguardFile("proguard-android-optimize.txt"), "proguard-rules.pro"),
        release.getProguardFiles());
    assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
    assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    assertEquals(true, android.getBuildFeatures().getViewBinding());
  }

  @Test
  public void dependenciesBlockDeclaresTheModules() throws Exception
  {
    Project project = BuildScriptExample.androidProject(folder.newFolder());
    BuildScriptExample.runScript(project);

    // The order is part of the check, because declared lists dependencies in the order the script
    // declared them.
    assertEquals(Arrays.asList(
        "androidx.appcompat:appcompat:1.6.1",
        "com.google.android.material:material:1.10.0",
        "androidx.constraintlayout:constraintlayout:2.1.4",
        "androidx.lifecycle:lifecycle-livedata-ktx:2.6.2",
        "androidx.lifecycle:lifecycle-viewmodel-ktx:2.6.2",
        "androidx.navigation:navigation-fragment:2.7.5",
        "androidx.navigation:navigation-ui:2.7.5",
        "androidx.legacy:legacy-support-v4:1.0.0",
        "com.google.firebase:firebase-auth:22.3.0",
        "com.google.android.gms:play-services-auth:20.7.0"), BuildScriptExample.declared(project, "implementation"));
    assertEquals(Arrays.asList("junit:junit:4.13.2"), BuildScriptExample.declared(project, "testImplementation"));
    assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.5", "androidx.test.espresso:espresso-core:3.5.1"),
        BuildScriptExample.declared(project, "androidTestImplementation"));
  }

  @Test
  public void runWithoutTheAndroidPluginThrowsMissingMethodForAndroid() throws Exception
  {
    // No plugin is applied here, so the project has no android extension.
    Project project = ProjectBuilder.builder().withProjectDir(folder.newFolder()).build();

    MissingMethodException failure = assertThrows(MissingMethodException.class, () -> BuildScriptExample.runScript(project));
    // getMethod names the call that could not be resolved. This shows the failure comes from the
    // android block and not from a later part of the script.
    assertEquals("android", failure.getMethod());
  }
}
