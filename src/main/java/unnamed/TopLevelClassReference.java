// The owner of a top-level callable: the file class that holds it (Kotlin's PackageReference).
package unnamed;

public final class TopLevelClassReference implements ClassContainer {
    public final Class jClass;

    public TopLevelClassReference(Class jClass) {
        this.jClass = jClass;
    }
}
