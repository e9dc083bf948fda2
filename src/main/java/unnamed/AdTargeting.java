package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

/**
 * Interface for mediation adapters to access targeting info.
 */
public interface AdTargeting {
    /**
     * Age and gender are plain ints; this interface fixes no codes.
     */
    int getAge();

    Date getBirthday();

    Set<String> getKeywords();

    int getGender();

    Location getLocation();

    boolean isTestDevice();

    boolean isDesignedForFamilies();
}
