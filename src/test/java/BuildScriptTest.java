/*
 * Runs BuildScript.run on the working directory and checks what the dependencies closure declared
 * in each configuration. Each dependency is compared as a group:name:version string built by
 * declared.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.junit.jupiter.api.Test;

class BuildScriptTest {
    @Test
    void closureDeclaresTheAppDependenciesOnTheProject() {
        Project project = BuildScript.run(new File("").getAbsoluteFile());

        List<String> implementation = declared(project, "implementation");
        // containsAll ignores order and allows other entries. Both play-services-maps versions
        // must be present, and an unversioned firestore shows as "null" because declared always
        // appends the version.
        assertTrue(implementation.containsAll(List.of("com.google.android.gms:play-services-maps:18.2.0",
                "com.google.android.gms:play-services-maps:18.0.1", "com.google.firebase:firebase-firestore:null")), implementation::toString);
        // Takes the first dependency named firebase-bom, and orElseThrow fails the test if none is
        // declared.
        ModuleDependency bom = (ModuleDependency) project.getConfigurations().getByName("implementation").getDependencies().stream()
                .filter(dependency -> dependency.getName().equals("firebase-bom")).findFirst().orElseThrow();
        assertEquals(Category.REGULAR_PLATFORM, bom.getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE).getName());
        // Comparing whole lists requires that exactly this one dependency is declared.
        assertEquals(List.of("com.github.bumptech.glide:compiler:4.12.0"), declared(project, "annotationProcessor"));
        assertEquals(List.of("junit:junit:4.13.2"), declared(project, "testImplementation"));
        assertTrue(declared(project, "androidTestImplementation").contains("androidx.test.espresso:espresso-core:3.5.1"));
    }

    /**
     * Unlike main, this always adds ":" and the version, so a null version becomes the text
     * "null".
     */
    private static List<String> declared(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion()).collect(Collectors.toList());
    }
}
