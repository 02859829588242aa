// The spot form's rating: read as an Integer (null when none is picked) and set as an int.
package unnamed;

public interface RatingHolder extends IntValueHolder {
    Integer getRating();
}
