// Stand-in for Gradle, the host program, written from the settings script's calls; not Gradle's own code.
package org.gradle.api.artifacts.dsl;

import java.util.ArrayList;
import java.util.List;

/** The delegate of the repositories block: records each repository in the order declared. */
public class RepositoryHandler {
  private final List<String> names = new ArrayList<>();

  public List<String> getNames() { return names; }

  /**
   * Gradle returns the added repository; this stub returns nothing.
   */
  public void google() { names.add("google"); }

  public void mavenCentral() { names.add("mavenCentral"); }

  public void jcenter() { names.add("jcenter"); }
}
