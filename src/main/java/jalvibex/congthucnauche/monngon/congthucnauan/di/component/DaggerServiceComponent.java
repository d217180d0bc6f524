/*
 * Wires the four injected fields of a NotifyService from two sources. The data manager and the
 * notification manager come from a parent ApplicationComponent. The composite disposable and the
 * scheduler provider come from a ServiceModule. A caller gets a Builder from builder(), sets both
 * sources and calls build(), which refuses to continue if either is missing. The constructor then
 * copies both into fields. inject passes the service to a private routine that writes each field
 * through NotifyService_MembersInjector and null-checks every value before writing it.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.component;

import dagger.internal.Preconditions;

import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ServiceModule;
import jalvibex.congthucnauche.monngon.congthucnauan.service.notify.NotifyService;
import jalvibex.congthucnauche.monngon.congthucnauan.service.notify.NotifyService_MembersInjector;

/**
 * Builds the service graph on top of an ApplicationComponent. Nothing is cached: each inject call
 * asks the application component and the module again.
 */
public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * Parent graph, set once in initialize and read again on every inject call.
   */
  private ApplicationComponent applicationComponent;

  private ServiceModule serviceModule;

  private DaggerServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * build() has already checked both values, so neither field is ever null after this point.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.serviceModule = builder.serviceModule;
  }

  @Override
  public void inject(NotifyService service) {
    injectNotifyService(service);
  }

  /**
   * The data manager and notification manager come from the application component; the
   * disposable and scheduler provider come from ServiceModule.
   */
  private NotifyService injectNotifyService(NotifyService instance) {
    // Fields are written in this order: data manager, disposable, scheduler provider, notification
    // manager. If any source returns null, a NullPointerException with the given message stops the
    // routine, and the fields after it stay unset.
    NotifyService_MembersInjector.injectMDataManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    // ServiceModule.provideCompositeDisposable creates a new CompositeDisposable on each call, so
    // every injected service gets its own.
    NotifyService_MembersInjector.injectMCompositeDisposable(
        instance,
        Preconditions.checkNotNull(
            serviceModule.provideCompositeDisposable(),
            "Cannot return null from a non-@Nullable @Provides method"));
    // This is likewise a new AppSchedulerProvider for each injection.
    NotifyService_MembersInjector.injectMSchedulerProvider(
        instance,
        Preconditions.checkNotNull(
            serviceModule.provideSchedulerProvider(),
            "Cannot return null from a non-@Nullable @Provides method"));
    NotifyService_MembersInjector.injectMNotificationManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNotificationManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both serviceModule and applicationComponent must be set before build(); neither has a
   * default.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ServiceComponent build() {
      // The module is checked first, so when both sources are missing the error names
      // ServiceModule.
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    /**
     * A null argument throws at once, so build() only catches a setter that was never called.
     * Calling the setter again replaces the earlier value.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
