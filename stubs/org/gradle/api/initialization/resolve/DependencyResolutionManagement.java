// Stand-in for Gradle, the host program, written from the settings script's calls; not Gradle's own code.
package org.gradle.api.initialization.resolve;

import groovy.lang.Closure;
import java.util.concurrent.atomic.AtomicReference;
import org.codehaus.groovy.runtime.DefaultGroovyMethods;
import org.gradle.api.artifacts.dsl.RepositoryHandler;

/** The delegate of the script's dependencyResolutionManagement block. */
public class DependencyResolutionManagement {
  /**
   * Unset, this gives null; Gradle's Property defaults to PREFER_PROJECT.
   */
  private final AtomicReference<RepositoriesMode> repositoriesMode = new AtomicReference<>();
  private final RepositoryHandler repositories = new RepositoryHandler();

  public AtomicReference<RepositoriesMode> getRepositoriesMode() { return repositoriesMode; }

  public RepositoryHandler getRepositories() { return repositories; }

  public void repositories(Closure<?> action) {
    DefaultGroovyMethods.with(repositories, action);
  }
}
