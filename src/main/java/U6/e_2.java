package U6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Library alias: the kotlinx.serialization Serializable marker. */
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
