package jalvibex.congthucnauche.monngon.congthucnauan.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * This class use for per service
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
