/*
 * Abstract type that gathers injector, callback, listener and entry-point interfaces for screens
 * across the auth, base UI, dashboard, onboarding and events packages, together with
 * GeneratedComponent, into one supertype. It has no body, so any abstract methods those interfaces
 * declare must be implemented by a concrete subclass.
 */
package app.core;

import p.b.a.c.b.a;

import dagger.hilt.internal.GeneratedComponent;

import app.auth.social.ConfirmEmailInjector;
import app.auth.social.ConfirmSetEmailInjector;
import app.auth.social.EmailConfirmedInjector;
import app.auth.social.LoginEmailInjector;
import app.auth.social.LoginModeInjector;
import app.auth.social.MarketingConsentInjector;
import app.auth.social.RegistrationInjector;
import app.auth.social.RegistrationModeInjector;
import app.auth.social.SetEmailConfirmedCallback;
import app.auth.social.SetEmailCallback;
import app.ui.fragment.base.AlgorithmFragmentInjector;
import app.ui.fragment.base.HabitsFragmentInjector;
import app.ui.fragment.base.PrivacyFragmentInjector;
import app.ui.fragment.base.TermsFragmentInjector;
import app.dashboard.CalculationResultInjector;
import app.dashboard.ContactInjector;
import app.dashboard.DeleteAccountFailedInjector;
import app.dashboard.DeleteAccountSuccessInjector;
import app.dashboard.EditProfileInjector;
import app.dashboard.GoToProviderPage1Injector;
import app.dashboard.GoToProviderPage2Injector;
import app.dashboard.HelpDetailsInjector;
import app.dashboard.HelpInjector;
import app.dashboard.MembershipBottomDialogInjector;
import app.dashboard.OfferPdfInjector;
import app.dashboard.OffersInjector;
import app.dashboard.PlanDetailsInjector;
import app.dashboard.PlansPerPricePageInjector;
import app.dashboard.PlansPerProviderPageInjector;
import app.dashboard.ProfileInjector;
import app.onboarding.AnalysisBottomDialogInjector;
import app.onboarding.CallsInfoBottomDialogInjector;
import app.onboarding.ManualInputFragmentInjector;
import app.onboarding.MobileDataListener;
import app.onboarding.NotEnoughDataListener;
import app.onboarding.PackageDetailsListener;
import app.onboarding.PhoneCallsListener;
import app.onboarding.RecommendedPlansFragmentInjector;
import app.onboarding.ScanFragmentInjector;
import app.onboarding.ServiceProvidersFragmentInjector;
import app.onboarding.SmsFragmentInjector;
import app.onboarding.UsageStatisticsFragmentInjector;
import app.onboarding.GenericFragmentInjector;
import app.onboarding.WelcomeFragmentInjector;
import app.events.MainMenuFragmentEntryPoint;
import app.events.SplashFragmentEntryPoint;

/**
 * Adding or removing an interface here changes which casts on the generated component succeed.
 * ComponentApplication reaches ApplicationInjector by casting generatedComponent(), and the same
 * pattern used against a component that lacks a needed interface would throw ClassCastException at
 * run time. Because every interface is merged into one type, two of them declaring methods with
 * the same signature but different return types would stop the subclass from compiling.
 */
public abstract class BaseComponentFragment implements
        a,
        GeneratedComponent,
        ConfirmEmailInjector, ConfirmSetEmailInjector, EmailConfirmedInjector,
        LoginEmailInjector, LoginModeInjector, MarketingConsentInjector,
        RegistrationInjector, RegistrationModeInjector, SetEmailConfirmedCallback,
        SetEmailCallback, AlgorithmFragmentInjector, HabitsFragmentInjector,
        PrivacyFragmentInjector, TermsFragmentInjector, CalculationResultInjector,
        ContactInjector, DeleteAccountFailedInjector, DeleteAccountSuccessInjector, EditProfileInjector,
        GoToProviderPage1Injector, GoToProviderPage2Injector, HelpDetailsInjector, HelpInjector,
        MembershipBottomDialogInjector, OfferPdfInjector, OffersInjector, PlanDetailsInjector,
        PlansPerPricePageInjector, PlansPerProviderPageInjector, ProfileInjector,
        AnalysisBottomDialogInjector, CallsInfoBottomDialogInjector,
        ManualInputFragmentInjector, MobileDataListener, NotEnoughDataListener, PackageDetailsListener,
        PhoneCallsListener, RecommendedPlansFragmentInjector, ScanFragmentInjector, ServiceProvidersFragmentInjector,
        SmsFragmentInjector, UsageStatisticsFragmentInjector, GenericFragmentInjector,
        WelcomeFragmentInjector, MainMenuFragmentEntryPoint, SplashFragmentEntryPoint {
}
