/*
 * Checks that the compiled settings class named Settings, run through Main, names the root
 * project, includes app, and lists repositories in declared order, and that Main.main prints the
 * script's origin; each call to runSettings creates and runs a fresh instance.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.gradle.api.initialization.resolve.DependencyResolutionManagement;
import org.gradle.api.initialization.resolve.RepositoriesMode;
import org.gradle.initialization.SettingsScript;
import org.gradle.launcher.Main;
import org.junit.jupiter.api.Test;

class SettingsTest {
  @Test
  void namesTheRootProjectAndIncludesApp() throws Throwable {
    SettingsScript settings = Main.runSettings("Settings");
    assertEquals("17_Minesweeper", settings.getRootProject().getName());
    assertEquals(List.of(":app"), settings.getIncludedProjects());
  }

  @Test
  void failsOnProjectReposAndDeclaresRepositoriesInOrder() throws Throwable {
    DependencyResolutionManagement management = Main.runSettings("Settings").getDependencyResolutionManagement();
    assertEquals(RepositoriesMode.FAIL_ON_PROJECT_REPOS, management.getRepositoriesMode().get());
    // The order holds because RepositoryHandler appends each name as its method is called.
    assertEquals(List.of("google", "mavenCentral", "jcenter"), management.getRepositories().getNames());
  }

  @Test
  void startPrintsTheOriginOfTheScriptItRan() throws Throwable {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Captures standard output; the finally block restores it even if main throws, so later tests
    // print normally.
    System.setOut(new PrintStream(printed, true));
    try {
      // An empty array makes main fall back to the class named Settings.
      Main.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    // The second argument is the failure message, showing everything printed when the line is
    // missing.
    assertTrue(printed.toString().contains("_BuildScript_ (content hash eeb627a932870b483de33db41112d67a)"), printed.toString());
  }
}
