// Stand-in for the Android Gradle plugin (com.android.application), which no registry here serves:
// it adds the "android" extension and the dependency configurations that the build script uses.
package androidplugin;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidApplicationPlugin implements Plugin<Project>
{
  public void apply(Project project)
  {
    project.getExtensions().create("android", AndroidExtension.class);
    project.getConfigurations().create("implementation");
    project.getConfigurations().create("testImplementation");
    project.getConfigurations().create("androidTestImplementation");
  }
}
