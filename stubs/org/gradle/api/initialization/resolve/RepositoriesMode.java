// Stand-in for Gradle, the host program, written from the settings script's calls; not Gradle's own code.
package org.gradle.api.initialization.resolve;

public enum RepositoriesMode {
  /**
   * Gradle also has PREFER_PROJECT and PREFER_SETTINGS.
   */
  FAIL_ON_PROJECT_REPOS
}
