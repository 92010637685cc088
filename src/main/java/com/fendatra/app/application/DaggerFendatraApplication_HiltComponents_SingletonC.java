package com.fendatra.app.application;

import android.app.Application;
import android.app.Service;
import androidx.navigation.NavController;

import com.microsoft.clarity.at.b;
import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.qw.c;
import com.microsoft.clarity.qw.x;
import com.microsoft.clarity.tc.x0;
import com.microsoft.clarity.ux.z;
import com.microsoft.clarity.xs.d;
import com.microsoft.clarity.yt.i;
import com.fendatra.app.common.GoogleApiClientModel;
import com.fendatra.app.common.Navigator;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.db.AppDatabase;
import com.fendatra.app.db.TypeResponseConverter;
import com.fendatra.app.di.NetworkModule;
import com.fendatra.app.di.NetworkModule_ProvideAppNetworkClientFactory;
import com.fendatra.app.di.NetworkModule_ProvideAppNetworkServiceFactory;
import com.fendatra.app.di.NetworkModule_ProvideCacheFactory;
import com.fendatra.app.di.NetworkModule_ProvideErrorResponseMapperFactory;
import com.fendatra.app.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.fendatra.app.di.NetworkModule_ProvideNavControllerFactory;
import com.fendatra.app.di.NetworkModule_ProvideOkHttpClientFactory;
import com.fendatra.app.di.NetworkModule_ProvideRetrofitFactory;
import com.fendatra.app.di.PersistenceModule;
import com.fendatra.app.di.PersistenceModule_ProvideAppDatabaseFactory;
import com.fendatra.app.di.PersistenceModule_ProvideMoshiFactory;
import com.fendatra.app.di.PersistenceModule_ProvidePokemonDaoFactory;
import com.fendatra.app.di.PersistenceModule_ProvidePreferenceNameFactory;
import com.fendatra.app.di.PersistenceModule_ProvideTypeResponseConverterFactory;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.moengagehelper.MoengageHelper;
import com.fendatra.app.network.AppNetworkService;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel;
import com.fendatra.app.ui.activity.liveevent.AddEventReviewViewModel;
import com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel;
import com.fendatra.app.ui.badges.viewmodel.BadgesViewModel;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;
import com.fendatra.app.ui.bookmark.viewmodel.BookMarksViewModel;
import com.fendatra.app.ui.contactus.viewmodel.ContactSupportViewModel;
import com.fendatra.app.ui.contactus.viewmodel.FAQViewModel;
import com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel;
import com.fendatra.app.ui.contactus.viewmodel.GiveUsFeedbackViewModel;
import com.fendatra.app.ui.coupan.viewmodel.CouponReferralViewModel;
import com.fendatra.app.ui.experts.viewModel.AskQuestionViewModel;
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel;
import com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel;
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel;
import com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestViewModel;
import com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel;
import com.fendatra.app.ui.fragment.chooseInterest.ChooseInterestViewModel;
import com.fendatra.app.ui.fragment.dueDate.DueDateViewModel;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel;
import com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel;
import com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel;
import com.fendatra.app.ui.fragment.homefragment.BannerViewModel;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.MyEventViewModel;
import com.fendatra.app.ui.fragment.languageFragment.LanguageViewModel;
import com.fendatra.app.ui.fragment.login.AuthViewModel;
import com.fendatra.app.ui.fragment.login.LoginViewModel;
import com.fendatra.app.ui.fragment.moreOption.OtherOptionViewModel;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel;
import com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel;
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel;
import com.fendatra.app.ui.mybooking.viewmodel.MyBookingReviewViewModel;
import com.fendatra.app.ui.mybooking.viewmodel.MyBookingViewModel;
import com.fendatra.app.ui.mybooking.viewmodel.MyPastBookingViewModel;
import com.fendatra.app.ui.mybooking.viewmodel.MyUpcomingBookingViewModel;
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel;
import com.fendatra.app.ui.talks.viewmodel.BookmarkTalksViewModel;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerFendatraApplication_HiltComponents_SingletonC extends FendatraApplication_HiltComponents.SingletonC
{
    private a<AppDatabase> provideAppDatabaseProvider;
    private a<NetworkClient> provideAppNetworkClientProvider;
    private a<AppNetworkService> provideAppNetworkServiceProvider;
    private a<c> provideCacheProvider;
    private a<ErrorResponseMapper> provideErrorResponseMapperProvider;
    private a<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private a<NavController> provideNavControllerProvider;
    private a<x> provideOkHttpClientProvider;
    private a<FendatraDao> providePokemonDaoProvider;
    private a<z> provideRetrofitProvider;
    private a<TypeResponseConverter> provideTypeResponseConverterProvider;
    private a<GoogleApiClientModel> googleApiClientModelProvider;

    private a<AppPreferencesHelper> appPreferencesHelperProvider;
    private a<MoengageHelper> moengageHelperProvider;
    private a<EventTracker> eventTrackerProvider;
    private a<Moshi> provideMoshiProvider;
    private a<Navigator> navigatorProvider;
    private final com.microsoft.clarity.at.a applicationContextModule;
    /**
     * Field initializers run before the constructor body, so this is already set when initialize
     * hands it to every SwitchingProvider.
     */
    private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC = this;

    private DaggerFendatraApplication_HiltComponents_SingletonC(
            com.microsoft.clarity.at.a applicationContextModuleParam) {

        this.applicationContextModule = applicationContextModuleParam;
        // Every provider field stays null until this call, and the binding methods dereference
        // them, so initialize must finish before any get().
        initialize(applicationContextModuleParam);

    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each call builds its own CommonUtil through commonUtil(), so the preferences helper and the
     * error mapper never share one instance.
     */
    private AppPreferencesHelper appPreferencesHelper() {
        return new AppPreferencesHelper(b.a(applicationContextModule),
                PersistenceModule_ProvidePreferenceNameFactory.providePreferenceName(), commonUtil());
    }


    private CommonUtil commonUtil() {
        return new CommonUtil(b.a(applicationContextModule));
    }

    private TypeResponseConverter typeResponseConverter() {
        // Moshi comes from its own provider. The converter is then passed to the database, so the
        // DAO indirectly depends on Moshi.
        return PersistenceModule_ProvideTypeResponseConverterFactory.provideTypeResponseConverter(provideMoshiProvider.get());
    }

    private NavController navController() {
        return NetworkModule_ProvideNavControllerFactory.provideNavController(b.a(applicationContextModule));
    }

    private EventTracker eventTracker() {
        return new EventTracker(b.a(applicationContextModule));
    }

    private GoogleApiClientModel googleApiClientModel() {
        return new GoogleApiClientModel(b.a(applicationContextModule));
    }

    private MoengageHelper moengageHelper() {
        return new MoengageHelper(b.a(applicationContextModule));
    }

    private Navigator navigator() {
        // Takes the preferences helper through the same provider other bindings use, not through a
        // direct appPreferencesHelper() call.
        return new Navigator(b.a(applicationContextModule), appPreferencesHelperProvider.get());
    }


    /**
     * The client is built from the cache and logging interceptor providers. Retrofit, the network
     * service and the network client all depend on this result in turn.
     */
    private x okHttpClient() {
        return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(provideCacheProvider.get(), provideHttpLoggingInterceptorProvider.get());
    }

    private AppNetworkService appNetworkService() {
        return NetworkModule_ProvideAppNetworkServiceFactory.provideAppNetworkService(provideRetrofitProvider.get());
    }

    /**
     * Needs both the network service and the preferences helper. Building it therefore runs the
     * whole Retrofit chain if those providers have not produced a value yet.
     */
    private NetworkClient networkClient() {
        return NetworkModule_ProvideAppNetworkClientFactory.provideAppNetworkClient(provideAppNetworkServiceProvider.get(), appPreferencesHelperProvider.get());
    }

    /**
     * Retrofit is built from the OkHttp client provider, so the client's dependencies are resolved
     * first.
     */
    private z retrofit() {
        return NetworkModule_ProvideRetrofitFactory.provideRetrofit(provideOkHttpClientProvider.get());
    }

    @Override
    public void injectFendatraApplication(
            FendatraApplication fendatraApplicationParam) {
        // The public override only delegates. The private variant also returns the instance, but
        // that result is dropped here.
        injectFendatraApplication2(fendatraApplicationParam);
    }

    /**
     * The application gets only MoengageHelper injected. The provider is assigned in initialize
     * during construction, so it is never null here.
     */
    private FendatraApplication injectFendatraApplication2(FendatraApplication instance) {
        FendatraApplication_MembersInjector.injectMoengageHelper(instance, moengageHelperProvider.get());
        return instance;
    }

    /**
     * Each call returns a new builder. Every retained component built from it keeps a reference to
     * this singleton component.
     */
    @Override
    public com.microsoft.clarity.xs.b retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(singletonC);
    }

    /**
     * Each call gives a new service builder tied to this singleton component.
     */
    @Override
    public d serviceComponentBuilder() {
        return new ServiceCBuilder(singletonC);
    }

    public static final class Builder {
        private com.microsoft.clarity.at.a applicationContextModule;

        private Builder() {
        }

        /**
         * Null is rejected at once by requireNonNull. If this setter is never called, the field is
         * still null when build reaches x0.s.
         */
        public Builder applicationContextModule(com.microsoft.clarity.at.a applicationContextModuleParam) {
            this.applicationContextModule = Objects.requireNonNull(applicationContextModuleParam);
            return this;
        }

        /** The module has no bindings used here; only checked for null. */
        @Deprecated
        public Builder networkModule(NetworkModule networkModule) {
            Objects.requireNonNull(networkModule);
            return this;
        }

        /** The module has no bindings used here; only checked for null. */
        @Deprecated
        public Builder persistenceModule(PersistenceModule persistenceModule) {
            Objects.requireNonNull(persistenceModule);
            return this;
        }

        /**
         * The application context module is the only input passed on. The network and persistence
         * module setters keep nothing.
         */
        public FendatraApplication_HiltComponents.SingletonC build() {
            x0.s(com.microsoft.clarity.at.a.class, applicationContextModule);
            return new DaggerFendatraApplication_HiltComponents_SingletonC(applicationContextModule);
        }
    }

    /**
     * A single class serves every singleton binding by id, and each instance reads the bindings
     * through the singleton component it holds.
     */
    public static final class SwitchingProvider<T> implements a<T> {
        private final int id;

        private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

        public SwitchingProvider(DaggerFendatraApplication_HiltComponents_SingletonC singletonCParam,
                          int idParam) {
            this.singletonC = singletonCParam;
            this.id = idParam;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // The id fixes which binding get() builds, and each id must match the one paired with
            // its field in initialize. get() keeps no state and builds a fresh object on every
            // call, so any reuse depends on the wrapper each provider goes through in initialize.
            switch (id) {
                case 0: // com.fendatra.app.moengagehelper.MoengageHelper
                    return (T) singletonC.moengageHelper();

                case 1: // com.fendatra.app.common.prefutils.AppPreferencesHelper
                    return (T) singletonC.appPreferencesHelper();

                case 2: // com.fendatra.app.common.eventsutils.EventTracker
                    return (T) singletonC.eventTracker();

                case 3: // androidx.navigation.NavController
                    return (T) singletonC.navController();

                case 4: // com.fendatra.app.network.NetworkClient
                    return (T) singletonC.networkClient();

                case 5: // com.fendatra.app.network.AppNetworkService
                    return (T) singletonC.appNetworkService();

                case 6: // Retrofit
                    return (T) singletonC.retrofit();

                case 7: // OkHttpClient
                    return (T) singletonC.okHttpClient();

                case 8: // HTTP cache
                    return (T) singletonC.cache();

                case 9: // okhttp3.logging.HttpLoggingInterceptor
                    // No dependencies: built straight from the static factory on each get().
                    return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

                case 10: // com.fendatra.app.mapper.ErrorResponseMapper
                    return (T) singletonC.errorResponseMapper();

                case 11: // com.fendatra.app.common.GoogleApiClientModel
                    return (T) singletonC.googleApiClientModel();

                case 12: // com.fendatra.app.parentunedao.FendatraDao
                    return (T) singletonC.fendatraDao();

                case 13: // com.fendatra.app.db.AppDatabase
                    return (T) singletonC.appDatabase();

                case 14: // com.fendatra.app.db.TypeResponseConverter
                    return (T) singletonC.typeResponseConverter();

                case 15: // com.squareup.moshi.Moshi
                    // No dependencies: built straight from the static factory on each get(), like
                    // the logging interceptor.
                    return (T) PersistenceModule_ProvideMoshiFactory.provideMoshi();

                case 16: // com.fendatra.app.common.Navigator
                    return (T) singletonC.navigator();
                default:
                    // Only ids 0 to 16 are ever created in initialize, so reaching this means an
                    // id was added there without a case here.
                    throw new AssertionError(id);
            }
        }
    }

    private ErrorResponseMapper errorResponseMapper() {
        // Reads the OkHttp client through its provider, so it depends on the chain of cache,
        // logging interceptor and client. It also builds a new CommonUtil of its own.
        return NetworkModule_ProvideErrorResponseMapperFactory.provideErrorResponseMapper(provideOkHttpClientProvider.get(), commonUtil());
    }

    private com.fendatra.app.parentunedao.FendatraDao fendatraDao() {
        // The DAO is taken from the database provider, so asking for it builds the database (and
        // its converter) if needed.
        return PersistenceModule_ProvidePokemonDaoFactory.providePokemonDao(provideAppDatabaseProvider.get());
    }

    private com.fendatra.app.db.AppDatabase appDatabase() {
        // The database and the cache take an Application from the context module's field a. The
        // other bindings get b.a(applicationContextModule) instead.
        Application application = i.u(applicationContextModule.a);
        x0.u(application);
        return PersistenceModule_ProvideAppDatabaseFactory.provideAppDatabase(application, provideTypeResponseConverterProvider.get());
    }

    private c cache() {
        Application application = i.u(applicationContextModule.a);
        x0.u(application);
        return NetworkModule_ProvideCacheFactory.provideCache(application);
    }

    /**
     * Dependencies are wrapped before the providers that read them: cache (8) and logging (9),
     * then OkHttp client (7), Retrofit (6), service (5), client (4); and Moshi (15), converter
     * (14), database (13), DAO (12). Keep this order when adding bindings, so each provider's
     * dependencies are already assigned.
     */
    private void initialize(final com.microsoft.clarity.at.a applicationContextModuleParam) {

        this.moengageHelperProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<MoengageHelper>(singletonC, 0));
        this.appPreferencesHelperProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<AppPreferencesHelper>(singletonC, 1));
        this.eventTrackerProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<EventTracker>(singletonC, 2));
        this.provideNavControllerProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<NavController>(singletonC, 3));
        this.provideCacheProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<c>(singletonC, 8));
        this.provideHttpLoggingInterceptorProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 9));
        this.provideOkHttpClientProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<x>(singletonC, 7));
        this.provideRetrofitProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<z>(singletonC, 6));
        this.provideAppNetworkServiceProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<AppNetworkService>(singletonC, 5));
        this.provideAppNetworkClientProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<NetworkClient>(singletonC, 4));
        this.provideErrorResponseMapperProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<ErrorResponseMapper>(singletonC, 10));
        this.googleApiClientModelProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<GoogleApiClientModel>(singletonC, 11));
        this.provideMoshiProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<Moshi>(singletonC, 15));
        this.provideTypeResponseConverterProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<TypeResponseConverter>(singletonC, 14));
        this.provideAppDatabaseProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<AppDatabase>(singletonC, 13));
        this.providePokemonDaoProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<FendatraDao>(singletonC, 12));
        this.navigatorProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<Navigator>(singletonC, 16));

    }

    public static final class ActivityRetainedCBuilder implements FendatraApplication_HiltComponents.ActivityRetainedC.Builder {
        private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

        /**
         * Keeps the singleton component so the retained component it builds can reach singleton
         * bindings.
         */
        private ActivityRetainedCBuilder(DaggerFendatraApplication_HiltComponents_SingletonC singletonCParam) {
            this.singletonC = singletonCParam;
        }

        @Override
        public FendatraApplication_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    public static final class ViewModelCImpl extends FendatraApplication_HiltComponents.ViewModelC {
        private a<AboutUsViewModel> aboutUsViewModelProvider;
        private a<AddChildDueDateViewModel> addChildDueDateViewModelProvider;
        private a<AddCustomInterestViewModel> addCustomInterestViewModelProvider;
        private a<AddEventReviewViewModel> addEventReviewViewModelProvider;
        private a<AdoptAChildViewModel> adoptAChildViewModelProvider;
        private a<AskExpertViewModel> askExpertViewModelProvider;
        private a<AskQuestionViewModel> askQuestionViewModelProvider;
        private a<AuthViewModel> authViewModelProvider;
        private a<BadgesViewModel> badgesViewModelProvider;
        private a<BannerViewModel> bannerViewModelProvider;
        private a<BlogViewModel> blogViewModelProvider;
        private a<BookMarksViewModel> bookMarksViewModelProvider;
        private a<BookingViewModel> bookingViewModelProvider;
        private a<BookmarkTalksViewModel> bookmarkTalksViewModelProvider;
        private a<BottomViewModel> bottomViewModelProvider;
        private a<ChooseInterestViewModel> chooseInterestViewModelProvider;
        private a<ContactSupportViewModel> contactSupportViewModelProvider;
        private a<ConversionViewModel> conversionViewModelProvider;
        private a<CouponReferralViewModel> couponReferralViewModelProvider;
        private a<DueDateViewModel> dueDateViewModelProvider;
        private a<ExpectingParentViewModel> expectingParentViewModelProvider;
        private a<ExpertViewModel> expertViewModelProvider;
        private a<FAQViewModel> fAQViewModelProvider;
        private a<FellowParentsViewModel> fellowParentsViewModelProvider;
        private a<FunAvatarViewModel> funAvatarViewModelProvider;
        private a<GetHelpViewModel> getHelpViewModelProvider;
        private a<GiveUsFeedbackViewModel> giveUsFeedbackViewModelProvider;
        private a<LanguageViewModel> languageViewModelProvider;
        private a<LiveEventViewModel> liveEventViewModelProvider;
        private a<LiveTabViewModel> liveTabViewModelProvider;
        private a<LoginViewModel> loginViewModelProvider;
        private a<MombassdorViewmodel> mombassdorViewmodelProvider;
        private a<MyBookingReviewViewModel> myBookingReviewViewModelProvider;
        private a<MyBookingViewModel> myBookingViewModelProvider;
        private a<MyEventViewModel> myEventViewModelProvider;
        private a<MyPastBookingViewModel> myPastBookingViewModelProvider;
        private a<MyUpcomingBookingViewModel> myUpcomingBookingViewModelProvider;
        private a<NotificationViewModel> notificationViewModelProvider;
        private a<OtherOptionViewModel> otherOptionViewModelProvider;
        private a<OtpVerifyViewModel> otpVerifyViewModelProvider;
        private a<ParentTalkDetailsViewModel> parentTalkDetailsViewModelProvider;
        private a<ParentTalkViewModel> parentTalkViewModelProvider;
        private a<ParentsViewModel> parentsViewModelProvider;

    }

    public static final class ServiceCBuilder implements FendatraApplication_HiltComponents.ServiceC.Builder {
        private Service service;

        private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

        private ServiceCBuilder(DaggerFendatraApplication_HiltComponents_SingletonC singletonCParam) {
            this.singletonC = singletonCParam;
        }

        @Override
        public ServiceCBuilder service(Service serviceParam) {
            this.service = Objects.requireNonNull(serviceParam);
            return this;
        }

        @Override
        public FendatraApplication_HiltComponents.ServiceC build() {
            // The service field is only non-null if service() was called before build.
            x0.s(Service.class, service);
            return new ServiceCImpl(singletonC, service);
        }
    }

    public static final class ServiceCImpl extends FendatraApplication_HiltComponents.ServiceC {
        private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonCParam,
                             Service serviceParam) {
            this.singletonC = singletonCParam;

        }

    }

    public static final class ActivityRetainedCImpl extends FendatraApplication_HiltComponents.ActivityRetainedC {
        private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

        /**
         * Set by field initializer before the constructor body runs initialize, so the provider
         * created there gets a non-null reference.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private a lifecycleProvider;

        private ActivityRetainedCImpl(DaggerFendatraApplication_HiltComponents_SingletonC singletonCParam) {
            this.singletonC = singletonCParam;
            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // SwitchingProvider here resolves to the nested class below, not the singleton's. Its
            // ids are a separate space, so id 0 here is not MoengageHelper.
            this.lifecycleProvider = com.microsoft.clarity.ct.a.a(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0));
        }

        @Override
        public com.microsoft.clarity.xs.a activityComponentBuilder() {
            // The activity builder receives both the singleton and this retained component, so
            // activity-scoped code can reach either.
            return new ActivityCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public com.microsoft.clarity.vs.a getActivityRetainedLifecycle() {
            // The provider field is a raw type, so this cast is unchecked. It holds only because
            // id 0 in the nested SwitchingProvider returns this type.
            return (com.microsoft.clarity.vs.a) lifecycleProvider.get();
        }

        public static final class SwitchingProvider<T> implements a<T> {
            private final int id;
            private final DaggerFendatraApplication_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            public SwitchingProvider(DaggerFendatraApplication_HiltComponents_SingletonC singletonCParam,
                              ActivityRetainedCImpl activityRetainedCImplParam, int idParam) {
                this.singletonC = singletonCParam;
                this.activityRetainedCImpl = activityRetainedCImplParam;
                this.id = idParam;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Only one binding exists in this scope, so any id other than 0 ends in the
                // AssertionError below.
                switch (id) {
                    case 0: // activity retained lifecycle
                        return (T) new com.microsoft.clarity.zs.c.d();

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
