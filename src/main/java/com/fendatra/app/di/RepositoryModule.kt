/*
 * Tells Dagger how to build each repository from shared dependencies: every one gets the
 * NetworkClient, all but LanguageRepository get the ErrorResponseMapper, and some also take
 * AppPreferencesHelper, EventTracker or FendatraDao. Dagger matches providers by return type, not
 * by method name, so each repository type may have only one binding in the graph. Arguments go
 * positionally into constructors whose parameter order differs between repositories; because the
 * types differ, a swapped argument fails to compile rather than binding silently to the wrong
 * parameter.
 */
package com.fendatra.app.di

import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.repository.AboutUsRepository
import com.fendatra.app.repository.BadgesRepository
import com.fendatra.app.repository.BlogRepository
import com.fendatra.app.repository.BookingRepository
import com.fendatra.app.repository.BookmarkRepository
import com.fendatra.app.repository.ConversionRepository
import com.fendatra.app.repository.FellowParentsRepository
import com.fendatra.app.repository.LanguageRepository
import com.fendatra.app.repository.LiveEventRepository
import com.fendatra.app.repository.LoginRepository
import com.fendatra.app.repository.NotificationRepository
import com.fendatra.app.repository.OTPVerifyRepository
import com.fendatra.app.repository.PlusRepository
import com.fendatra.app.repository.ProfileRepository
import com.fendatra.app.repository.ReturningUserRepository
import com.fendatra.app.repository.RoadblockRepository
import com.fendatra.app.repository.SplashRepository
import com.fendatra.app.repository.StepperRepository
import com.fendatra.app.repository.SubscriptionRepository
import com.fendatra.app.repository.UpcommingEventDetailRepository

import dagger.Module
import dagger.Provides

@Module
object RepositoryModule {

    /**
     * One of ten repositories in this module built from just the network client and the error
     * mapper.
     */
    @Provides
    fun provideRoadblockRepository(
        networkClient: NetworkClient,
        errorResponseMapper: ErrorResponseMapper
    ): RoadblockRepository = RoadblockRepository(
        networkClient, errorResponseMapper
    )

    /**
     * Preferences come before the error mapper here, the reverse of ReturningUserRepository's
     * order, so check the constructor when editing either one.
     */
    @Provides
    fun provideLoginRepository(networkClient: NetworkClient,
                               appPreferencesHelper: AppPreferencesHelper,
                               errorResponseMapper: ErrorResponseMapper): LoginRepository {
        return LoginRepository(networkClient, appPreferencesHelper, errorResponseMapper)
    }

    /**
     * EventTracker goes last; OTPVerifyRepository is one of four repositories here that receive
     * the tracker, with ReturningUser, Profile and Language.
     */
    @Provides
    fun provideOTPVerifyRepository(networkClient: NetworkClient,
                                   appPreferencesHelper: AppPreferencesHelper,
                                   errorResponseMapper: ErrorResponseMapper,
                                   eventTracker: EventTracker): OTPVerifyRepository {
        return OTPVerifyRepository(networkClient, appPreferencesHelper, errorResponseMapper, eventTracker)
    }

    /**
     * Repositories given FendatraDao (ReturningUser, Splash, Profile, Stepper, LiveEvent,
     * Language) each trigger provideAppDatabase when built, because FendatraDao comes from an
     * unscoped AppDatabase.
     */
    @Provides
    fun provideReturningUserRepository(networkClient: NetworkClient,
                                       errorResponseMapper: ErrorResponseMapper,
                                       appPreferencesHelper: AppPreferencesHelper,
                                       eventTracker: EventTracker,
                                       fendatraDao: FendatraDao
    ): ReturningUserRepository {
        // Along with ProfileRepository, one of two repositories given all five shared
        // dependencies, though the two take them in different orders.
        return ReturningUserRepository(networkClient, errorResponseMapper, appPreferencesHelper,eventTracker, fendatraDao)
    }

    /**
     * Dagger binds this through its BookmarkRepository return type, so renaming the method changes
     * nothing for injection sites.
     */
    @Provides
    fun provideBookmarksRepository(networkClient: NetworkClient, errorResponseMapper: ErrorResponseMapper, appPreferencesHelper: AppPreferencesHelper): BookmarkRepository {
        return BookmarkRepository(networkClient, errorResponseMapper, appPreferencesHelper)
    }

    /**
     * Takes no preferences, tracker or DAO, so building it never triggers provideAppDatabase.
     */
    @Provides
    fun provideNotificationRepository(networkClient: NetworkClient, errorResponseMapper: ErrorResponseMapper): NotificationRepository {
        return NotificationRepository(networkClient, errorResponseMapper)
    }

    /**
     * Argument order is client, mapper, preferences, DAO, the same as LiveEventRepository.
     */
    @Provides
    fun provideSplashRepository(
        networkClient: NetworkClient,
        errorResponseMapper: ErrorResponseMapper,
        appPreferencesHelper: AppPreferencesHelper,
        fendatraDao: FendatraDao
    ): SplashRepository {
        return SplashRepository(networkClient, errorResponseMapper, appPreferencesHelper, fendatraDao)
    }

    /**
     * Order here is client, preferences, mapper, tracker, DAO, unlike ReturningUserRepository,
     * which takes the same five types.
     */
    @Provides
    fun provideProfileRepository(
        networkClient: NetworkClient,
        appPreferencesHelper: AppPreferencesHelper,
        errorResponseMapper: ErrorResponseMapper,
        eventTracker: EventTracker,
        fendatraDao: FendatraDao
    ): ProfileRepository {
        return ProfileRepository(networkClient, appPreferencesHelper, errorResponseMapper, eventTracker, fendatraDao)
    }

    /**
     * Follows LoginRepository's order for the first three arguments and appends the DAO.
     */
    @Provides
    fun provideStepperRepository(networkClient: NetworkClient,
                                 appPreferencesHelper: AppPreferencesHelper,
                                 errorResponseMapper: ErrorResponseMapper,
                                 fendatraDao: FendatraDao
    ): StepperRepository {
        return StepperRepository(networkClient, appPreferencesHelper, errorResponseMapper, fendatraDao)
    }

    /**
     * Every two-argument repository in this module takes the network client first and the error
     * mapper second.
     */
    @Provides
    fun provideBadgesRepository(networkClient: NetworkClient,
                                errorResponseMapper: ErrorResponseMapper): BadgesRepository {
        return BadgesRepository(networkClient, errorResponseMapper)
    }

    @Provides
    fun provideFellowParentsRepository(networkClient: NetworkClient,
                                       errorResponseMapper: ErrorResponseMapper): FellowParentsRepository {
        return FellowParentsRepository(networkClient, errorResponseMapper)
    }

    @Provides
    fun provideBlogRepository(networkClient: NetworkClient,
                              errorResponseMapper: ErrorResponseMapper): BlogRepository {
        return BlogRepository(networkClient, errorResponseMapper)
    }

    /**
     * Gets preferences and the DAO but, unlike ReturningUserRepository, no EventTracker.
     */
    @Provides
    fun provideLiveEventRepository(networkClient: NetworkClient,
                                       errorResponseMapper: ErrorResponseMapper,
                                       appPreferencesHelper: AppPreferencesHelper,
                                       fendatraDao: FendatraDao): LiveEventRepository {
        return LiveEventRepository(networkClient, errorResponseMapper, appPreferencesHelper, fendatraDao)
    }

    /**
     * Takes preferences but no DAO, unlike LiveEventRepository.
     */
    @Provides
    fun provideUpcomingEventDetailRepository(networkClient: NetworkClient,
                                             errorResponseMapper: ErrorResponseMapper,
                                             appPreferencesHelper: AppPreferencesHelper): UpcommingEventDetailRepository{
        return UpcommingEventDetailRepository(networkClient, errorResponseMapper, appPreferencesHelper)
    }

    /**
     * Unscoped, so each injection point asking for PlusRepository gets a fresh instance built on a
     * freshly provided NetworkClient.
     */
    @Provides
    fun providePlusRepository(networkClient: NetworkClient, errorResponseMapper: ErrorResponseMapper): PlusRepository{
        return PlusRepository(networkClient, errorResponseMapper)
    }

    @Provides
    fun provideConversionRepository(
        networkClient: NetworkClient,
        errorResponseMapper: ErrorResponseMapper
    ): ConversionRepository {
        return ConversionRepository(networkClient, errorResponseMapper)
    }

    @Provides
    fun provideSubscriptionRepository(
        networkClient: NetworkClient,
        errorResponseMapper: ErrorResponseMapper
    ): SubscriptionRepository {
        return SubscriptionRepository(networkClient, errorResponseMapper)
    }

    @Provides
    fun provideAboutUsRepository(networkClient: NetworkClient,
                                 errorResponseMapper: ErrorResponseMapper): AboutUsRepository{
        return AboutUsRepository(networkClient, errorResponseMapper)
    }

    @Provides
    fun provideBookingRepository(
        networkClient: NetworkClient,
        errorResponseMapper: ErrorResponseMapper
    ): BookingRepository{
        return BookingRepository(networkClient, errorResponseMapper)
    }

    /**
     * The only repository here without ErrorResponseMapper; its DAO comes second, ahead of
     * preferences and the tracker.
     */
    @Provides
    fun provideLanguageRepository(
        networkClient: NetworkClient,
        fendatraDao: FendatraDao,
        appPreferencesHelper: AppPreferencesHelper,
        eventTracker: EventTracker
    ): LanguageRepository{
        return LanguageRepository(networkClient, fendatraDao, appPreferencesHelper, eventTracker)
    }

}
