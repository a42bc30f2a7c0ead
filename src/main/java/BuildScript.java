/*
 * Builds a Gradle project rooted at a given directory, creates four dependency configurations on
 * it, loads gradle/libs.versions.toml into a version catalog exposed as the project extension
 * libs, and then applies DependenciesClosure through project.dependencies. The run method does
 * these steps in that order, so the configurations and libs already exist when the closure is
 * applied. The main method runs this on the working directory and prints, for each configuration,
 * every declared dependency with its category attribute when one is set. CatalogAccessor resolves
 * dotted aliases by reading one segment per property access.
 */
import groovy.lang.GroovyObjectSupport;
import groovy.lang.MissingPropertyException;

import java.io.File;
import java.util.Optional;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.VersionCatalog;
import org.gradle.api.attributes.Category;
import org.gradle.api.initialization.dsl.VersionCatalogBuilder;
import org.gradle.api.internal.artifacts.dsl.CapabilityNotationParser;
import org.gradle.api.internal.attributes.ImmutableAttributesFactory;
import org.gradle.api.internal.catalog.VersionCatalogView;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.management.DependencyResolutionManagementInternal;
import org.gradle.internal.management.VersionCatalogBuilderInternal;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does the host's part for the build script's dependencies block: builds the project in the current
 * directory, gives it the version catalog libs, runs {@link DependenciesClosure} on it and prints what it declares.
 * */
public final class BuildScript {
    /**
     * The order of this array sets the order of the printed sections, and run creates exactly
     * these configurations.
     */
    static final String[] configurations = {"implementation", "annotationProcessor", "testImplementation", "androidTestImplementation"};

    public static void main(String[] args) {
        // An empty path made absolute resolves to the process working directory.
        Project project = run(new File("").getAbsoluteFile());
        for (String configuration : configurations) {
            System.out.println(configuration);
            for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
                // A null version drops the whole suffix, so a dependency with no version prints as
                // com.google.firebase:firebase-firestore, with no trailing colon.
                String line = dependency.getGroup() + ":" + dependency.getName() + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
                // A null category means no category attribute is set, and nothing is appended; a
                // platform dependency prints with " (platform)" after it.
                Category category = ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
                System.out.println("  " + line + (category == null ? "" : " (" + category.getName() + ")"));
            }
        }
    }

    static Project run(File projectDir) {
        // Gradle user home is placed under target inside the project directory, so the build's
        // caches stay there.
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).withGradleUserHomeDir(new File(projectDir, "target/gradle-user-home")).build();
        // Stands in for the Android Gradle plugin, which adds these configurations.
        for (String configuration : configurations) {
            project.getConfigurations().create(configuration);
        }
        ServiceRegistry services = ((ProjectInternal) project).getServices();
        // project.files resolves the TOML path against the project directory.
        VersionCatalogBuilder builder = services.get(DependencyResolutionManagementInternal.class).getVersionCatalogs()
                .create("libs", b -> b.from(project.files("gradle/libs.versions.toml")));
        // build() gives the catalog model, and VersionCatalogView wraps it so findLibrary and
        // getLibraryAliases can be used.
        VersionCatalog catalog = new VersionCatalogView(((VersionCatalogBuilderInternal) builder).build(), project.getProviders(), project.getObjects(),
                services.get(ImmutableAttributesFactory.class), services.get(CapabilityNotationParser.class));
        // An empty prefix makes the first property read, such as libs.play, look up the alias
        // play.
        project.getExtensions().add("libs", new CatalogAccessor(catalog, ""));
        project.dependencies(new DependenciesClosure(project, project));
        return project;
    }

    /**
     * Stands in for the accessors that Gradle generates for a version catalog while it reads settings:
     * walks dotted aliases, so that libs.play.services.maps is the library play.services.maps.
     * */
    static final class CatalogAccessor extends GroovyObjectSupport {
        private final VersionCatalog catalog;
        private final String prefix;

        CatalogAccessor(VersionCatalog catalog, String prefix) {
            this.catalog = catalog;
            this.prefix = prefix;
        }

        @Override
        public Object getProperty(String name) {
            // For example, libs.play.services.maps has no library play, but play.services.maps
            // starts with "play.", so it returns an accessor with prefix "play.". Then services
            // gives "play.services.", and maps finds the library and returns it.
            String alias = prefix + name;
            Optional<?> library = catalog.findLibrary(alias);
            // An exact alias wins over a deeper alias with the same start.
            if (library.isPresent()) {
                return library.get();
            }
            if (catalog.getLibraryAliases().stream().anyMatch(a -> a.startsWith(alias + "."))) {
                return new CatalogAccessor(catalog, alias + ".");
            }
            // If there is neither an exact match nor a longer alias, a Groovy missing-property
            // error is thrown, so the script fails as it would on any unknown property.
            throw new MissingPropertyException("No library alias '" + alias + "' or '" + alias + ".*' in the version catalog libs", alias, getClass());
        }
    }
}
