/*
 * Declares a per-service scoped graph that adds ServiceModule to the bindings ApplicationComponent
 * exposes, and uses them to inject a NotifyService.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.component;

import dagger.Component;

import jalvibex.congthucnauche.monngon.congthucnauan.di.PerService;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ServiceModule;
import jalvibex.congthucnauche.monngon.congthucnauan.service.notify.NotifyService;

@PerService
@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {

  void inject(NotifyService service);
}
