// Stand-in for Gradle, the host program: runs a compiled settings script and prints what it set; not Gradle's own code.
package org.gradle.launcher;

import org.gradle.initialization.SettingsScript;
import org.gradle.internal.scripts.ScriptOrigin;

public class Main {
  /** Loads the settings script class of that name, creates it and runs it. */
  public static SettingsScript runSettings(String className) throws Throwable {
    SettingsScript script = (SettingsScript) Class.forName(className).getDeclaredConstructor().newInstance();
    script.run();
    return script;
  }

  public static void main(String[] args) throws Throwable {
    // Gradle reads arguments as tasks and options, not a class name.
    SettingsScript settings = runSettings(args.length > 0 ? args[0] : "Settings");
    ScriptOrigin origin = (ScriptOrigin) settings;
    System.out.println("script: " + origin.getOriginalClassName() + " (content hash " + origin.getContentHash() + ")");
    System.out.println("rootProject.name: " + settings.getRootProject().getName());
    System.out.println("include: " + settings.getIncludedProjects());
    System.out.println("repositoriesMode: " + settings.getDependencyResolutionManagement().getRepositoriesMode().get());
    System.out.println("repositories: " + settings.getDependencyResolutionManagement().getRepositories().getNames());
  }
}
