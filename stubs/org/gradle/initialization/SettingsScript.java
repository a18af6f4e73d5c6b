// Stand-in for Gradle, the host program, written from the settings script's calls; not Gradle's own code.
package org.gradle.initialization;

import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.codehaus.groovy.runtime.DefaultGroovyMethods;
import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.initialization.resolve.DependencyResolutionManagement;

/** A compiled settings script, which is itself the settings it configures: it records what the script declares. */
public abstract class SettingsScript extends GroovyObjectSupport {
  private final ProjectDescriptor rootProject = new ProjectDescriptor();
  private final List<String> includedProjects = new ArrayList<>();
  private final DependencyResolutionManagement dependencyResolutionManagement = new DependencyResolutionManagement();

  public abstract Object run() throws Throwable;

  public ProjectDescriptor getRootProject() { return rootProject; }

  public List<String> getIncludedProjects() { return includedProjects; }

  public DependencyResolutionManagement getDependencyResolutionManagement() { return dependencyResolutionManagement; }

  public void include(String... projectPaths) {
    // Stores paths as given; Gradle also includes parents, so ":a:b" adds ":a".
    includedProjects.addAll(Arrays.asList(projectPaths));
  }

  public void dependencyResolutionManagement(Closure<?> action) {
    DefaultGroovyMethods.with(dependencyResolutionManagement, action);
  }
}
