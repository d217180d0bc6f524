package jalvibex.congthucnauche.monngon.congthucnauan.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Channel primary
 */

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ChannelPrimary {
}
