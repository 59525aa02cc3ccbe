// Stand-in for the Android Gradle plugin's "android" extension: only the members that the build
// script calls. Gradle's object factory decorates each object, so that "namespace '…'", "release { }"
// and "viewBinding = true" reach it as in a real build.
package androidplugin;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.file.ProjectLayout;
import org.gradle.api.model.ObjectFactory;

public class AndroidExtension
{
  private final ProjectLayout layout;
  private final DefaultConfig defaultConfig;
  private final NamedDomainObjectContainer<BuildType> buildTypes;
  private final CompileOptions compileOptions;
  private final BuildFeatures buildFeatures;
  private String namespace;
  private Integer compileSdk;

  @Inject
  public AndroidExtension(ObjectFactory objects, ProjectLayout layout)
  {
    this.layout = layout;
    defaultConfig = objects.newInstance(DefaultConfig.class);
    // In this stub the container starts empty, so only the build types the script declares exist.
    // The Android plugin, by contrast, creates debug and release itself.
    buildTypes = objects.domainObjectContainer(BuildType.class);
    compileOptions = objects.newInstance(CompileOptions.class);
    buildFeatures = objects.newInstance(BuildFeatures.class);
  }

  public String getNamespace() { return namespace; }
  public void setNamespace(String namespace) { this.namespace = namespace; }
  public Integer getCompileSdk() { return compileSdk; }
  public void setCompileSdk(Integer compileSdk) { this.compileSdk = compileSdk; }

  public DefaultConfig getDefaultConfig() { return defaultConfig; }
  public void defaultConfig(Action<? super DefaultConfig> action) { action.execute(defaultConfig); }
  public NamedDomainObjectContainer<BuildType> getBuildTypes() { return buildTypes; }
  public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) { action.execute(buildTypes); }
  public CompileOptions getCompileOptions() { return compileOptions; }
  public void compileOptions(Action<? super CompileOptions> action) { action.execute(compileOptions); }
  public BuildFeatures getBuildFeatures() { return buildFeatures; }
  public void buildFeatures(Action<? super BuildFeatures> action) { action.execute(buildFeatures); }

  /** The named file under the project's build directory. */
  public File getDefaultProguardFile(String name)
  {
    // In this stub any name gives a path directly under the build directory, and no file is
    // written there. The Android plugin accepts only its own default file names and places those
    // files under build/intermediates.
    return layout.getBuildDirectory().file(name).get().getAsFile();
  }

  public static class DefaultConfig
  {
    private String applicationId;
    private Integer minSdk;
    private Integer targetSdk;
    private Integer versionCode;
    private String versionName;
    private String testInstrumentationRunner;

    public String getApplicationId() { return applicationId; }
    public void setApplicationId(String applicationId) { this.applicationId = applicationId; }
    public Integer getMinSdk() { return minSdk; }
    public void setMinSdk(Integer minSdk) { this.minSdk = minSdk; }
    public Integer getTargetSdk() { return targetSdk; }
    public void setTargetSdk(Integer targetSdk) { this.targetSdk = targetSdk; }
    public Integer getVersionCode() { return versionCode; }
    public void setVersionCode(Integer versionCode) { this.versionCode = versionCode; }
    public String getVersionName() { return versionName; }
    public void setVersionName(String versionName) { this.versionName = versionName; }
    public String getTestInstrumentationRunner() { return testInstrumentationRunner; }
    public void setTestInstrumentationRunner(String runner) { this.testInstrumentationRunner = runner; }
  }

  public static class BuildType
  {
    private final String name;
    private final List<Object> proguardFiles = new ArrayList<>();
    private boolean minifyEnabled;

    @Inject
    public BuildType(String name) { this.name = name; }

    public String getName() { return name; }
    public boolean isMinifyEnabled() { return minifyEnabled; }
    public void setMinifyEnabled(boolean minifyEnabled) { this.minifyEnabled = minifyEnabled; }
    public List<Object> getProguardFiles() { return proguardFiles; }
    public void proguardFiles(Object... files) { proguardFiles.addAll(Arrays.asList(files)); }
  }

  public static class CompileOptions
  {
    private JavaVersion sourceCompatibility;
    private JavaVersion targetCompatibility;

    public JavaVersion getSourceCompatibility() { return sourceCompatibility; }
    public void setSourceCompatibility(JavaVersion version) { this.sourceCompatibility = version; }
    public JavaVersion getTargetCompatibility() { return targetCompatibility; }
    public void setTargetCompatibility(JavaVersion version) { this.targetCompatibility = version; }
  }

  public static class BuildFeatures
  {
    private Boolean viewBinding;

    public Boolean getViewBinding() { return viewBinding; }
    public void setViewBinding(Boolean viewBinding) { this.viewBinding = viewBinding; }
  }
}
