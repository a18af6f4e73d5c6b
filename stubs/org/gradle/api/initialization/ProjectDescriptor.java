// Stand-in for Gradle, the host program, written from the settings script's calls; not Gradle's own code.
package org.gradle.api.initialization;

public class ProjectDescriptor {
  /**
   * Null until set; Gradle defaults it to the project directory's name.
   */
  private String name;

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }
}
