/*
 * Wraps an inflated settings layout and exposes each of its named child views as a typed, non-null
 * final field. Callers get an instance from inflate, which inflates R.layout.activity_settings and
 * hands the new root to bind, or they call bind directly on a view tree they already hold. bind
 * looks up every id under the root and turns the two badge views and the loading view into their
 * own nested binding objects. It then passes everything, in a fixed order, to the private
 * constructor. If any id is absent, bind throws a NullPointerException naming that id, so no
 * instance ever exists with a missing view.
 */
package com.mitetia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.precision.eating.authentication.databinding.LayoutPendingSettingsBadgeBinding;
import com.mitetia.settings.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 * Instances hold view references and nothing else, and there are no setters, so a binding stays
 * tied to the one view tree that was passed to bind.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Holds the view that bind received, after the cast to ConstraintLayout. It is private and
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btLogout is typed TextView, so any subclass, such as a Button, fits here. A view of an
   * unrelated class under this id would fail the cast in bind with a ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final TextView btLogout;

  /**
   * The cl fields are ConstraintLayout references. Like every field in this class, each is final
   * and was checked non-null in bind, so callers can set listeners or visibility on them without
   * null checks.
   */
  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clAccountType;

  @NonNull
  public final ConstraintLayout clAppDevicesSettings;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clFoodRestrictions;

  @NonNull
  public final ConstraintLayout clGPS;

  @NonNull
  public final ConstraintLayout clGoals;

  @NonNull
  public final ConstraintLayout clHealthyHabits;

  @NonNull
  public final ConstraintLayout clHelpCenter;

  @NonNull
  public final ConstraintLayout clLanguageSettings;

  @NonNull
  public final ConstraintLayout clNotifications;

  @NonNull
  public final ConstraintLayout clPersonalInfoOption;

  @NonNull
  public final ConstraintLayout clPlantableMeals;

  @NonNull
  public final ConstraintLayout clProgram;

  @NonNull
  public final ConstraintLayout clScanSettings;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clUnitSettings;

  /**
   * Holds a nested binding rather than a View. bind finds the included view by id and wraps it
   * with LayoutPendingSettingsBadgeBinding.bind, so the badge's own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutPendingSettingsBadgeBinding ilPendingGoalsBadge;

  /**
   * Uses the same binding class as ilPendingGoalsBadge but is built from the view with a different
   * id. The two objects therefore wrap separate view subtrees, and changing one badge leaves the
   * other as it was.
   */
  @NonNull
  public final LayoutPendingSettingsBadgeBinding ilPendingSettingsBadge;

  /**
   * ivFoodRestrictionsLogo and the other plain ImageView fields accept any ImageView under their
   * ids, including an AppCompatImageView, because that class extends ImageView.
   */
  @NonNull
  public final ImageView ivFoodRestrictionsLogo;

  /**
   * The AppCompatImageView fields need the inflated view to be that class or a subclass of it. A
   * plain ImageView under one of these ids would fail the implicit cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivGoToAboutArrow;

  @NonNull
  public final AppCompatImageView ivGoToAppDevicesSettings;

  @NonNull
  public final AppCompatImageView ivGoToFeedbackArrow;

  @NonNull
  public final AppCompatImageView ivGoToGPSArrow;

  @NonNull
  public final AppCompatImageView ivGoToGoalsArrow;

  @NonNull
  public final AppCompatImageView ivGoToHelpCenterArrow;

  @NonNull
  public final AppCompatImageView ivGoToLanguageSettings;

  @NonNull
  public final AppCompatImageView ivGoToNotificationsArrow;

  @NonNull
  public final AppCompatImageView ivGoToPremiumArrow;

  @NonNull
  public final AppCompatImageView ivGoToProgramArrow;

  @NonNull
  public final AppCompatImageView ivGoToRestrictionsArrow;

  @NonNull
  public final AppCompatImageView ivGoToScanSettings;

  @NonNull
  public final AppCompatImageView ivGoToShop;

  @NonNull
  public final AppCompatImageView ivGoToUnitSettings;

  @NonNull
  public final AppCompatImageView ivGoToUserProfileArrow;

  @NonNull
  public final ImageView ivGoalsLogo;

  @NonNull
  public final AppCompatImageView ivGotoWebPagePlantable;

  @NonNull
  public final ImageView ivHealthyHabits;

  @NonNull
  public final AppCompatImageView ivHealthyHabitsGoTo;

  @NonNull
  public final ImageView ivPremiumStarImage;

  @NonNull
  public final AppCompatImageView ivProgramLogo;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * The field name follows R.id.ivplantableLogoMeals letter for letter, including the lower-case
   * p. bind looks up the id, not the field name.
   */
  @NonNull
  public final ImageView ivplantableLogoMeals;

  /**
   * The LinearLayout fields are captured once in bind and never looked up again. Code that adds or
   * removes rows should work through these references.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDeviceSettings;

  @NonNull
  public final LinearLayout llFoodRestrictionsLogoContainer;

  @NonNull
  public final LinearLayout llGoalsLogoContainer;

  @NonNull
  public final LinearLayout llMoreSettings;

  @NonNull
  public final LinearLayout llPersonalData;

  @NonNull
  public final LinearLayout llPlanData;

  @NonNull
  public final LinearLayout llProgramLogoContainer;

  /**
   * loading also holds a nested ComponentLoadingBinding built in bind from the view with id
   * R.id.loading, not that raw view.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  /**
   * lyHealthyHabits and lyplantableMeals carry a ly prefix but are plain LinearLayout references,
   * handled in bind exactly like the ll fields.
   */
  @NonNull
  public final LinearLayout lyHealthyHabits;

  @NonNull
  public final LinearLayout lyplantableMeals;

  /**
   * The separator fields are typed as bare View, so any widget class under those ids satisfies
   * bind. Only their presence is checked.
   */
  @NonNull
  public final View separatorFeedback;

  @NonNull
  public final View separatorFourthElement;

  @NonNull
  public final View separatorHelpCenter;

  @NonNull
  public final View separatorPreferences;

  @NonNull
  public final View separatorProgram;

  /**
   * svSettingsList is the ScrollView itself. The row fields point straight at their own views, so
   * code does not need to walk down through the ScrollView to reach them.
   */
  @NonNull
  public final ScrollView svSettingsList;

  /**
   * This is the androidx.appcompat Toolbar imported above, not android.widget.Toolbar. A layout
   * that put the framework Toolbar under R.id.toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The field is named toolbarTitle, but its id is R.id.toolbar_title, the only id here written
   * with an underscore. When editing the layout, search for the id rather than the field name.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * The tv fields are TextView references. A Button or EditText under one of these ids would also
   * be accepted, since both extend TextView.
   */
  @NonNull
  public final TextView tvAboutLabel;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountTypeLabel;

  @NonNull
  public final TextView tvAppDevicesLabel;

  @NonNull
  public final TextView tvAppDevicesSelectedLabel;

  @NonNull
  public final TextView tvFeedbackLabel;

  @NonNull
  public final TextView tvFoodRestrictionsLabel;

  @NonNull
  public final TextView tvGPSLabel;

  @NonNull
  public final TextView tvGoalLabel;

  @NonNull
  public final TextView tvGoalsCountLabel;

  @NonNull
  public final TextView tvHealthyHabits;

  @NonNull
  public final TextView tvHelpCenterLabel;

  @NonNull
  public final TextView tvLanguageLabel;

  @NonNull
  public final TextView tvLanguageSelectedLabel;

  @NonNull
  public final TextView tvNotificationsLabel;

  @NonNull
  public final TextView tvPlantableMeals;

  @NonNull
  public final TextView tvProgramHint;

  @NonNull
  public final TextView tvProgramLabel;

  @NonNull
  public final TextView tvRestrictionsCountLabel;

  @NonNull
  public final TextView tvScanLabel;

  @NonNull
  public final TextView tvShopLabel;

  @NonNull
  public final TextView tvUnitLabel;

  @NonNull
  public final TextView tvUnitSelectedLabel;

  @NonNull
  public final TextView tvUserCompleteName;

  /**
   * vAccountDivider and the view fields after it are bare Views, like the separators above, so
   * only the existence of each id matters.
   */
  @NonNull
  public final View vAccountDivider;

  @NonNull
  public final View viewAppDevices;

  @NonNull
  public final View viewAppShop;

  @NonNull
  public final View viewLanguages;

  @NonNull
  public final View viewNotifications;

  @NonNull
  public final View viewSeparateGps;

  @NonNull
  public final View viewUnit;

  /**
   * The constructor is private so that bind is the only way to create an instance, which
   * guarantees every argument has passed the null checks there. Parameters are positional and many
   * share a type, so swapping two ConstraintLayout or TextView arguments would still compile and
   * silently mix up fields. Keep this list, the field list and the call in bind in the same order.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btLogout,
      @NonNull ConstraintLayout clAbout, @NonNull ConstraintLayout clAccountType,
      @NonNull ConstraintLayout clAppDevicesSettings, @NonNull ConstraintLayout clFeedback,
      @NonNull ConstraintLayout clFoodRestrictions, @NonNull ConstraintLayout clGPS,
      @NonNull ConstraintLayout clGoals, @NonNull ConstraintLayout clHealthyHabits,
      @NonNull ConstraintLayout clHelpCenter, @NonNull ConstraintLayout clLanguageSettings,
      @NonNull ConstraintLayout clNotifications, @NonNull ConstraintLayout clPersonalInfoOption,
      @NonNull ConstraintLayout clPlantableMeals, @NonNull ConstraintLayout clProgram,
      @NonNull ConstraintLayout clScanSettings, @NonNull ConstraintLayout clShop,
      @NonNull ConstraintLayout clUnitSettings,
      @NonNull LayoutPendingSettingsBadgeBinding ilPendingGoalsBadge,
      @NonNull LayoutPendingSettingsBadgeBinding ilPendingSettingsBadge,
      @NonNull ImageView ivFoodRestrictionsLogo, @NonNull AppCompatImageView ivGoToAboutArrow,
      @NonNull AppCompatImageView ivGoToAppDevicesSettings,
      @NonNull AppCompatImageView ivGoToFeedbackArrow, @NonNull AppCompatImageView ivGoToGPSArrow,
      @NonNull AppCompatImageView ivGoToGoalsArrow,
      @NonNull AppCompatImageView ivGoToHelpCenterArrow,
      @NonNull AppCompatImageView ivGoToLanguageSettings,
      @NonNull AppCompatImageView ivGoToNotificationsArrow,
      @NonNull AppCompatImageView ivGoToPremiumArrow, @NonNull AppCompatImageView ivGoToProgramArrow,
      @NonNull AppCompatImageView ivGoToRestrictionsArrow,
      @NonNull AppCompatImageView ivGoToScanSettings, @NonNull AppCompatImageView ivGoToShop,
      @NonNull AppCompatImageView ivGoToUnitSettings,
      @NonNull AppCompatImageView ivGoToUserProfileArrow, @NonNull ImageView ivGoalsLogo,
      @NonNull AppCompatImageView ivGotoWebPagePlantable, @NonNull ImageView ivHealthyHabits,
      @NonNull AppCompatImageView ivHealthyHabitsGoTo, @NonNull ImageView ivPremiumStarImage,
      @NonNull AppCompatImageView ivProgramLogo, @NonNull ImageView ivUserAvatar,
      @NonNull ImageView ivplantableLogoMeals, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llDeviceSettings,
      @NonNull LinearLayout llFoodRestrictionsLogoContainer,
      @NonNull LinearLayout llGoalsLogoContainer, @NonNull LinearLayout llMoreSettings,
      @NonNull LinearLayout llPersonalData, @NonNull LinearLayout llPlanData,
      @NonNull LinearLayout llProgramLogoContainer, @NonNull ComponentLoadingBinding loading,
      @NonNull LinearLayout lyHealthyHabits, @NonNull LinearLayout lyplantableMeals,
      @NonNull View separatorFeedback, @NonNull View separatorFourthElement,
      @NonNull View separatorHelpCenter, @NonNull View separatorPreferences,
      @NonNull View separatorProgram, @NonNull ScrollView svSettingsList,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvAboutLabel,
      @NonNull TextView tvAccountType, @NonNull TextView tvAccountTypeLabel,
      @NonNull TextView tvAppDevicesLabel, @NonNull TextView tvAppDevicesSelectedLabel,
      @NonNull TextView tvFeedbackLabel, @NonNull TextView tvFoodRestrictionsLabel,
      @NonNull TextView tvGPSLabel, @NonNull TextView tvGoalLabel,
      @NonNull TextView tvGoalsCountLabel, @NonNull TextView tvHealthyHabits,
      @NonNull TextView tvHelpCenterLabel, @NonNull TextView tvLanguageLabel,
      @NonNull TextView tvLanguageSelectedLabel, @NonNull TextView tvNotificationsLabel,
      @NonNull TextView tvPlantableMeals, @NonNull TextView tvProgramHint,
      @NonNull TextView tvProgramLabel, @NonNull TextView tvRestrictionsCountLabel,
      @NonNull TextView tvScanLabel, @NonNull TextView tvShopLabel, @NonNull TextView tvUnitLabel,
      @NonNull TextView tvUnitSelectedLabel, @NonNull TextView tvUserCompleteName,
      @NonNull View vAccountDivider, @NonNull View viewAppDevices, @NonNull View viewAppShop,
      @NonNull View viewLanguages, @NonNull View viewNotifications,
      @NonNull View viewSeparateGps, @NonNull View viewUnit) {
    // Each argument goes straight into its matching final field, with no further checks; the
    // checks have already happened in bind.
    this.rootView = rootView;
    this.btLogout = btLogout;
    this.clAbout = clAbout;
    this.clAccountType = clAccountType;
    this.clAppDevicesSettings = clAppDevicesSettings;
    this.clFeedback = clFeedback;
    this.clFoodRestrictions = clFoodRestrictions;
    this.clGPS = clGPS;
    this.clGoals = clGoals;
    this.clHealthyHabits = clHealthyHabits;
    this.clHelpCenter = clHelpCenter;
    this.clLanguageSettings = clLanguageSettings;
    this.clNotifications = clNotifications;
    this.clPersonalInfoOption = clPersonalInfoOption;
    this.clPlantableMeals = clPlantableMeals;
    this.clProgram = clProgram;
    this.clScanSettings = clScanSettings;
    this.clShop = clShop;
    this.clUnitSettings = clUnitSettings;
    this.ilPendingGoalsBadge = ilPendingGoalsBadge;
    this.ilPendingSettingsBadge = ilPendingSettingsBadge;
    this.ivFoodRestrictionsLogo = ivFoodRestrictionsLogo;
    this.ivGoToAboutArrow = ivGoToAboutArrow;
    this.ivGoToAppDevicesSettings = ivGoToAppDevicesSettings;
    this.ivGoToFeedbackArrow = ivGoToFeedbackArrow;
    this.ivGoToGPSArrow = ivGoToGPSArrow;
    this.ivGoToGoalsArrow = ivGoToGoalsArrow;
    this.ivGoToHelpCenterArrow = ivGoToHelpCenterArrow;
    this.ivGoToLanguageSettings = ivGoToLanguageSettings;
    this.ivGoToNotificationsArrow = ivGoToNotificationsArrow;
    this.ivGoToPremiumArrow = ivGoToPremiumArrow;
    this.ivGoToProgramArrow = ivGoToProgramArrow;
    this.ivGoToRestrictionsArrow = ivGoToRestrictionsArrow;
    this.ivGoToScanSettings = ivGoToScanSettings;
    this.ivGoToShop = ivGoToShop;
    this.ivGoToUnitSettings = ivGoToUnitSettings;
    this.ivGoToUserProfileArrow = ivGoToUserProfileArrow;
    this.ivGoalsLogo = ivGoalsLogo;
    this.ivGotoWebPagePlantable = ivGotoWebPagePlantable;
    this.ivHealthyHabits = ivHealthyHabits;
    this.ivHealthyHabitsGoTo = ivHealthyHabitsGoTo;
    this.ivPremiumStarImage = ivPremiumStarImage;
    this.ivProgramLogo = ivProgramLogo;
    this.ivUserAvatar = ivUserAvatar;
    this.ivplantableLogoMeals = ivplantableLogoMeals;
    this.llContainer = llContainer;
    this.llDeviceSettings = llDeviceSettings;
    this.llFoodRestrictionsLogoContainer = llFoodRestrictionsLogoContainer;
    this.llGoalsLogoContainer = llGoalsLogoContainer;
    this.llMoreSettings = llMoreSettings;
    this.llPersonalData = llPersonalData;
    this.llPlanData = llPlanData;
    this.llProgramLogoContainer = llProgramLogoContainer;
    this.loading = loading;
    this.lyHealthyHabits = lyHealthyHabits;
    this.lyplantableMeals = lyplantableMeals;
    this.separatorFeedback = separatorFeedback;
    this.separatorFourthElement = separatorFourthElement;
    this.separatorHelpCenter = separatorHelpCenter;
    this.separatorPreferences = separatorPreferences;
    this.separatorProgram = separatorProgram;
    this.svSettingsList = svSettingsList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAboutLabel = tvAboutLabel;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeLabel = tvAccountTypeLabel;
    this.tvAppDevicesLabel = tvAppDevicesLabel;
    this.tvAppDevicesSelectedLabel = tvAppDevicesSelectedLabel;
    this.tvFeedbackLabel = tvFeedbackLabel;
    this.tvFoodRestrictionsLabel = tvFoodRestrictionsLabel;
    this.tvGPSLabel = tvGPSLabel;
    this.tvGoalLabel = tvGoalLabel;
    this.tvGoalsCountLabel = tvGoalsCountLabel;
    this.tvHealthyHabits = tvHealthyHabits;
    this.tvHelpCenterLabel = tvHelpCenterLabel;
    this.tvLanguageLabel = tvLanguageLabel;
    this.tvLanguageSelectedLabel = tvLanguageSelectedLabel;
    this.tvNotificationsLabel = tvNotificationsLabel;
    this.tvPlantableMeals = tvPlantableMeals;
    this.tvProgramHint = tvProgramHint;
    this.tvProgramLabel = tvProgramLabel;
    this.tvRestrictionsCountLabel = tvRestrictionsCountLabel;
    this.tvScanLabel = tvScanLabel;
    this.tvShopLabel = tvShopLabel;
    this.tvUnitLabel = tvUnitLabel;
    this.tvUnitSelectedLabel = tvUnitSelectedLabel;
    this.tvUserCompleteName = tvUserCompleteName;
    this.vAccountDivider = vAccountDivider;
    this.viewAppDevices = viewAppDevices;
    this.viewAppShop = viewAppShop;
    this.viewLanguages = viewLanguages;
    this.viewNotifications = viewNotifications;
    this.viewSeparateGps = viewSeparateGps;
    this.viewUnit = viewUnit;
  }

  /**
   * Returns the view that bind was given, already cast to ConstraintLayout, so callers get the
   * narrower type without casting again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when there is no parent. With a null parent, the inflater has no ViewGroup from
   * which to build layout params for the root, so the root's layout_ attributes do not take effect
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The false here matters: if attachToParent were true, the three-argument form would call
    // addView on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the settings layout and returns its binding. attachToParent true requires a non-null
   * parent, because this method calls parent.addView itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. With attachToRoot true,
    // LayoutInflater returns the parent instead of the new root, and bind would then search the
    // wrong view. Passing parent still lets the inflater build layout params for the root that
    // match the parent's type.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout, so addView and
    // bind both act on the same view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, root is already a child of parent.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already exists. The lookups run in the character-code
   * order of the id names, and the first id not found ends the search. For example, if a layout
   * lacked both tvScanLabel and viewUnit, the exception would name tvScanLabel, because its lookup
   * comes first and viewUnit is never tried.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // This is a labelled block, not a loop. Each break jumps past the return to the error code
    // below, and the block otherwise always exits through its return statement.
    missingId: {
      // Setting id before each lookup is what makes the error message accurate. A lookup added
      // without its own id assignment would report the previous id when it failed.
      id = R.id.btLogout;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // of the wrong class under this id throws ClassCastException here, before the null check,
      // and is not reported as missing.
      TextView btLogout = ViewBindings.findChildViewById(rootView, id);
      // Every check below follows this pattern: id already holds the id being sought, so the break
      // leaves it ready for the message.
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.clAbout;
      ConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.clAccountType;
      ConstraintLayout clAccountType = ViewBindings.findChildViewById(rootView, id);
      if (clAccountType == null) {
        break missingId;
      }

      id = R.id.clAppDevicesSettings;
      ConstraintLayout clAppDevicesSettings = ViewBindings.findChildViewById(rootView, id);
      if (clAppDevicesSettings == null) {
        break missingId;
      }

      id = R.id.clFeedback;
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.clFoodRestrictions;
      ConstraintLayout clFoodRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (clFoodRestrictions == null) {
        break missingId;
      }

      // clGPS comes before clGoals because upper-case P sorts before lower-case o. Inserting a new
      // lookup out of this order still works, but it changes which id is reported when several are
      // missing.
      id = R.id.clGPS;
      ConstraintLayout clGPS = ViewBindings.findChildViewById(rootView, id);
      if (clGPS == null) {
        break missingId;
      }

      id = R.id.clGoals;
      ConstraintLayout clGoals = ViewBindings.findChildViewById(rootView, id);
      if (clGoals == null) {
        break missingId;
      }

      id = R.id.clHealthyHabits;
      ConstraintLayout clHealthyHabits = ViewBindings.findChildViewById(rootView, id);
      if (clHealthyHabits == null) {
        break missingId;
      }

      id = R.id.clHelpCenter;
      ConstraintLayout clHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (clHelpCenter == null) {
        break missingId;
      }

      id = R.id.clLanguageSettings;
      ConstraintLayout clLanguageSettings = ViewBindings.findChildViewById(rootView, id);
      if (clLanguageSettings == null) {
        break missingId;
      }

      id = R.id.clNotifications;
      ConstraintLayout clNotifications = ViewBindings.findChildViewById(rootView, id);
      if (clNotifications == null) {
        break missingId;
      }

      id = R.id.clPersonalInfoOption;
      ConstraintLayout clPersonalInfoOption = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalInfoOption == null) {
        break missingId;
      }

      id = R.id.clPlantableMeals;
      ConstraintLayout clPlantableMeals = ViewBindings.findChildViewById(rootView, id);
      if (clPlantableMeals == null) {
        break missingId;
      }

      id = R.id.clProgram;
      ConstraintLayout clProgram = ViewBindings.findChildViewById(rootView, id);
      if (clProgram == null) {
        break missingId;
      }

      id = R.id.clScanSettings;
      ConstraintLayout clScanSettings = ViewBindings.findChildViewById(rootView, id);
      if (clScanSettings == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.clUnitSettings;
      ConstraintLayout clUnitSettings = ViewBindings.findChildViewById(rootView, id);
      if (clUnitSettings == null) {
        break missingId;
      }

      // Included layouts are fetched as plain View, since the nested bind only needs the root of
      // the include.
      id = R.id.ilPendingGoalsBadge;
      View ilPendingGoalsBadge = ViewBindings.findChildViewById(rootView, id);
      if (ilPendingGoalsBadge == null) {
        break missingId;
      }
      // The nested bind is called only after the view is confirmed non-null. There is no try here,
      // so anything it throws about its own children propagates out of this method directly rather
      // than through missingId.
      LayoutPendingSettingsBadgeBinding binding_ilPendingGoalsBadge = LayoutPendingSettingsBadgeBinding.bind(ilPendingGoalsBadge);

      id = R.id.ilPendingSettingsBadge;
      View ilPendingSettingsBadge = ViewBindings.findChildViewById(rootView, id);
      if (ilPendingSettingsBadge == null) {
        break missingId;
      }
      // This second badge binding is independent of the first. Both go into parameters of the same
      // type, so their positions in the constructor call must not be swapped.
      LayoutPendingSettingsBadgeBinding binding_ilPendingSettingsBadge = LayoutPendingSettingsBadgeBinding.bind(ilPendingSettingsBadge);

      id = R.id.ivFoodRestrictionsLogo;
      ImageView ivFoodRestrictionsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodRestrictionsLogo == null) {
        break missingId;
      }

      id = R.id.ivGoToAboutArrow;
      AppCompatImageView ivGoToAboutArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToAboutArrow == null) {
        break missingId;
      }

      id = R.id.ivGoToAppDevicesSettings;
      AppCompatImageView ivGoToAppDevicesSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToAppDevicesSettings == null) {
        break missingId;
      }

      id = R.id.ivGoToFeedbackArrow;
      AppCompatImageView ivGoToFeedbackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToFeedbackArrow == null) {
        break missingId;
      }

      id = R.id.ivGoToGPSArrow;
      AppCompatImageView ivGoToGPSArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToGPSArrow == null) {
        break missingId;
      }

      id = R.id.ivGoToGoalsArrow;
      AppCompatImageView ivGoToGoalsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToGoalsArrow == null) {
        break missingId;
      }

      id = R.id.ivGoToHelpCenterArrow;
      AppCompatImageView ivGoToHelpCenterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToHelpCenterArrow == null) {
        break missingId;
      }

      id = R.id.ivGoToLanguageSettings;
      AppCompatImageView ivGoToLanguageSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToLanguageSettings == null) {
        break missingId;
      }

      id = R.id.ivGoToNotificationsArrow;
      AppCompatImageView ivGoToNotificationsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToNotificationsArrow == null) {
        break missingId;
      }

      id = R.id.ivGoToPremiumArrow;
      AppCompatImageView ivGoToPremiumArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToPremiumArrow == null) {
        break missingId;
      }

      id = R.id.ivGoToProgramArrow;
      AppCompatImageView ivGoToProgramArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToProgramArrow == null) {
        break missingId;
      }

      id = R.id.ivGoToRestrictionsArrow;
      AppCompatImageView ivGoToRestrictionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToRestrictionsArrow == null) {
        break missingId;
      }

      id = R.id.ivGoToScanSettings;
      AppCompatImageView ivGoToScanSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToScanSettings == null) {
        break missingId;
      }

      id = R.id.ivGoToShop;
      AppCompatImageView ivGoToShop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToShop == null) {
        break missingId;
      }

      id = R.id.ivGoToUnitSettings;
      AppCompatImageView ivGoToUnitSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToUnitSettings == null) {
        break missingId;
      }

      id = R.id.ivGoToUserProfileArrow;
      AppCompatImageView ivGoToUserProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToUserProfileArrow == null) {
        break missingId;
      }

      id = R.id.ivGoalsLogo;
      ImageView ivGoalsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGoalsLogo == null) {
        break missingId;
      }

      id = R.id.ivGotoWebPagePlantable;
      AppCompatImageView ivGotoWebPagePlantable = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoWebPagePlantable == null) {
        break missingId;
      }

      id = R.id.ivHealthyHabits;
      ImageView ivHealthyHabits = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthyHabits == null) {
        break missingId;
      }

      id = R.id.ivHealthyHabitsGoTo;
      AppCompatImageView ivHealthyHabitsGoTo = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthyHabitsGoTo == null) {
        break missingId;
      }

      id = R.id.ivPremiumStarImage;
      ImageView ivPremiumStarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumStarImage == null) {
        break missingId;
      }

      id = R.id.ivProgramLogo;
      AppCompatImageView ivProgramLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProgramLogo == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The lower-case p places this id after ivUserAvatar in the lookup order, because lower-case
      // letters sort after all upper-case ones.
      id = R.id.ivplantableLogoMeals;
      ImageView ivplantableLogoMeals = ViewBindings.findChildViewById(rootView, id);
      if (ivplantableLogoMeals == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llDeviceSettings;
      LinearLayout llDeviceSettings = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSettings == null) {
        break missingId;
      }

      id = R.id.llFoodRestrictionsLogoContainer;
      LinearLayout llFoodRestrictionsLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFoodRestrictionsLogoContainer == null) {
        break missingId;
      }

      id = R.id.llGoalsLogoContainer;
      LinearLayout llGoalsLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGoalsLogoContainer == null) {
        break missingId;
      }

      id = R.id.llMoreSettings;
      LinearLayout llMoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSettings == null) {
        break missingId;
      }

      id = R.id.llPersonalData;
      LinearLayout llPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalData == null) {
        break missingId;
      }

      id = R.id.llPlanData;
      LinearLayout llPlanData = ViewBindings.findChildViewById(rootView, id);
      if (llPlanData == null) {
        break missingId;
      }

      id = R.id.llProgramLogoContainer;
      LinearLayout llProgramLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProgramLogoContainer == null) {
        break missingId;
      }

      // loading is checked after every ll id because o sorts after l, and its include is handled
      // the same way as the badges.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // binding_loading, not loading, is passed to the constructor, so the raw View is not kept in
      // any field of this class.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.lyHealthyHabits;
      LinearLayout lyHealthyHabits = ViewBindings.findChildViewById(rootView, id);
      if (lyHealthyHabits == null) {
        break missingId;
      }

      id = R.id.lyplantableMeals;
      LinearLayout lyplantableMeals = ViewBindings.findChildViewById(rootView, id);
      if (lyplantableMeals == null) {
        break missingId;
      }

      id = R.id.separatorFeedback;
      View separatorFeedback = ViewBindings.findChildViewById(rootView, id);
      if (separatorFeedback == null) {
        break missingId;
      }

      id = R.id.separatorFourthElement;
      View separatorFourthElement = ViewBindings.findChildViewById(rootView, id);
      if (separatorFourthElement == null) {
        break missingId;
      }

      id = R.id.separatorHelpCenter;
      View separatorHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (separatorHelpCenter == null) {
        break missingId;
      }

      id = R.id.separatorPreferences;
      View separatorPreferences = ViewBindings.findChildViewById(rootView, id);
      if (separatorPreferences == null) {
        break missingId;
      }

      id = R.id.separatorProgram;
      View separatorProgram = ViewBindings.findChildViewById(rootView, id);
      if (separatorProgram == null) {
        break missingId;
      }

      id = R.id.svSettingsList;
      ScrollView svSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (svSettingsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Here the local name toolbarTitle and the id toolbar_title differ, so an error message for
      // this lookup would name toolbar_title.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAboutLabel;
      TextView tvAboutLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutLabel == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvAccountTypeLabel;
      TextView tvAccountTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvAppDevicesLabel;
      TextView tvAppDevicesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDevicesLabel == null) {
        break missingId;
      }

      id = R.id.tvAppDevicesSelectedLabel;
      TextView tvAppDevicesSelectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDevicesSelectedLabel == null) {
        break missingId;
      }

      id = R.id.tvFeedbackLabel;
      TextView tvFeedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackLabel == null) {
        break missingId;
      }

      id = R.id.tvFoodRestrictionsLabel;
      TextView tvFoodRestrictionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodRestrictionsLabel == null) {
        break missingId;
      }

      id = R.id.tvGPSLabel;
      TextView tvGPSLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGPSLabel == null) {
        break missingId;
      }

      id = R.id.tvGoalLabel;
      TextView tvGoalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLabel == null) {
        break missingId;
      }

      id = R.id.tvGoalsCountLabel;
      TextView tvGoalsCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalsCountLabel == null) {
        break missingId;
      }

      id = R.id.tvHealthyHabits;
      TextView tvHealthyHabits = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthyHabits == null) {
        break missingId;
      }

      id = R.id.tvHelpCenterLabel;
      TextView tvHelpCenterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenterLabel == null) {
        break missingId;
      }

      id = R.id.tvLanguageLabel;
      TextView tvLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageLabel == null) {
        break missingId;
      }

      id = R.id.tvLanguageSelectedLabel;
      TextView tvLanguageSelectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSelectedLabel == null) {
        break missingId;
      }

      id = R.id.tvNotificationsLabel;
      TextView tvNotificationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsLabel == null) {
        break missingId;
      }

      // The capital P in tvPlantableMeals differs from ivplantableLogoMeals and lyplantableMeals.
      // Each id must be spelled exactly as in the layout, or the lookup returns null.
      id = R.id.tvPlantableMeals;
      TextView tvPlantableMeals = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantableMeals == null) {
        break missingId;
      }

      id = R.id.tvProgramHint;
      TextView tvProgramHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramHint == null) {
        break missingId;
      }

      id = R.id.tvProgramLabel;
      TextView tvProgramLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramLabel == null) {
        break missingId;
      }

      id = R.id.tvRestrictionsCountLabel;
      TextView tvRestrictionsCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictionsCountLabel == null) {
        break missingId;
      }

      id = R.id.tvScanLabel;
      TextView tvScanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScanLabel == null) {
        break missingId;
      }

      id = R.id.tvShopLabel;
      TextView tvShopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShopLabel == null) {
        break missingId;
      }

      id = R.id.tvUnitLabel;
      TextView tvUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLabel == null) {
        break missingId;
      }

      id = R.id.tvUnitSelectedLabel;
      TextView tvUnitSelectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitSelectedLabel == null) {
        break missingId;
      }

      id = R.id.tvUserCompleteName;
      TextView tvUserCompleteName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCompleteName == null) {
        break missingId;
      }

      id = R.id.vAccountDivider;
      View vAccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAccountDivider == null) {
        break missingId;
      }

      id = R.id.viewAppDevices;
      View viewAppDevices = ViewBindings.findChildViewById(rootView, id);
      if (viewAppDevices == null) {
        break missingId;
      }

      id = R.id.viewAppShop;
      View viewAppShop = ViewBindings.findChildViewById(rootView, id);
      if (viewAppShop == null) {
        break missingId;
      }

      id = R.id.viewLanguages;
      View viewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguages == null) {
        break missingId;
      }

      id = R.id.viewNotifications;
      View viewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (viewNotifications == null) {
        break missingId;
      }

      id = R.id.viewSeparateGps;
      View viewSeparateGps = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparateGps == null) {
        break missingId;
      }

      // viewUnit is the last id in the sequence. Reaching the return below means every lookup
      // above found its view.
      id = R.id.viewUnit;
      View viewUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewUnit == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups have succeeded. A root
      // of another class throws ClassCastException at this point even though every child was
      // found. The arguments follow the constructor's order, with the three nested bindings in
      // place of their raw views.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, btLogout, clAbout,
          clAccountType, clAppDevicesSettings, clFeedback, clFoodRestrictions, clGPS, clGoals,
          clHealthyHabits, clHelpCenter, clLanguageSettings, clNotifications,
          clPersonalInfoOption, clPlantableMeals, clProgram, clScanSettings, clShop,
          clUnitSettings, binding_ilPendingGoalsBadge, binding_ilPendingSettingsBadge,
          ivFoodRestrictionsLogo, ivGoToAboutArrow, ivGoToAppDevicesSettings,
          ivGoToFeedbackArrow, ivGoToGPSArrow, ivGoToGoalsArrow, ivGoToHelpCenterArrow,
          ivGoToLanguageSettings, ivGoToNotificationsArrow, ivGoToPremiumArrow,
          ivGoToProgramArrow, ivGoToRestrictionsArrow, ivGoToScanSettings, ivGoToShop,
          ivGoToUnitSettings, ivGoToUserProfileArrow, ivGoalsLogo, ivGotoWebPagePlantable,
          ivHealthyHabits, ivHealthyHabitsGoTo, ivPremiumStarImage, ivProgramLogo, ivUserAvatar,
          ivplantableLogoMeals, llContainer, llDeviceSettings, llFoodRestrictionsLogoContainer,
          llGoalsLogoContainer, llMoreSettings, llPersonalData, llPlanData,
          llProgramLogoContainer, binding_loading, lyHealthyHabits, lyplantableMeals,
          separatorFeedback, separatorFourthElement, separatorHelpCenter, separatorPreferences,
          separatorProgram, svSettingsList, toolbar, toolbarTitle, tvAboutLabel, tvAccountType,
          tvAccountTypeLabel, tvAppDevicesLabel, tvAppDevicesSelectedLabel, tvFeedbackLabel,
          tvFoodRestrictionsLabel, tvGPSLabel, tvGoalLabel, tvGoalsCountLabel, tvHealthyHabits,
          tvHelpCenterLabel, tvLanguageLabel, tvLanguageSelectedLabel, tvNotificationsLabel,
          tvPlantableMeals, tvProgramHint, tvProgramLabel, tvRestrictionsCountLabel, tvScanLabel,
          tvShopLabel, tvUnitLabel, tvUnitSelectedLabel, tvUserCompleteName, vAccountDivider,
          viewAppDevices, viewAppShop, viewLanguages, viewNotifications, viewSeparateGps, viewUnit);
    }
    // This line is reached only through a break. getResourceName turns the numeric id back into
    // its package:type/entry form, for example ending in id/clGPS, so the message names the layout
    // id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise. A caller that can tolerate
    // a missing view has no other signal than catching this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
