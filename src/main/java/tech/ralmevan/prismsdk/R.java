package tech.ralmevan.prismsdk;

public final class R {
    private R() {
    }

    public static final class raw {
        public static final int prism_chime = 2131951625;
        public static final int prism_completed = 2131951626;
        public static final int prism_success = 2131951627;

        private raw() {
        }
    }

    public static final class drawable {
        public static final int prism_alert = 2131231763;
        public static final int prism_arrow_down = 2131231764;
        public static final int prism_arrow_left = 2131231765;
        public static final int prism_arrow_right = 2131231766;
        public static final int prism_arrow_up = 2131231767;
        public static final int prism_body_scan = 2131231768;
        public static final int prism_check = 2131231769;
        public static final int prism_close = 2131231770;
        public static final int prism_direction_down = 2131231771;
        public static final int prism_direction_left = 2131231772;
        public static final int prism_direction_right = 2131231773;
        public static final int prism_direction_up = 2131231774;
        public static final int prism_help = 2131231775;
        public static final int prism_help_outline = 2131231776;
        public static final int prism_info = 2131231777;
        public static final int prism_level_phone = 2131231778;
        public static final int prism_minus = 2131231779;
        public static final int prism_move_cam_down = 2131231780;
        public static final int prism_move_cam_down_filled = 2131231781;
        public static final int prism_play = 2131231782;
        public static final int prism_plus = 2131231783;
        public static final int prism_pose = 2131231784;
        public static final int prism_preferred_volume_level_bottom_arrow = 2131231785;
        public static final int prism_refresh = 2131231786;
        public static final int prism_rotate = 2131231787;
        public static final int prism_ruler = 2131231788;
        public static final int prism_spin = 2131231789;
        public static final int prism_tilt_cam_up = 2131231790;
        public static final int prism_tilt_cam_up_filled = 2131231791;
        public static final int prism_volume_on_false = 2131231792;
        public static final int prism_volume_on_true = 2131231793;

        private drawable() {
        }
    }

    public static final class string {
        public static final int capture_complete_message = 2132017341;
        public static final int capture_complete_subtitle = 2132017342;
        public static final int capture_complete_title = 2132017343;
        public static final int close_button = 2132017361;
        public static final int continue_button = 2132017451;
        public static final int detection_error_text_bad_arm_alignment = 2132017502;
        public static final int detection_error_text_bad_arm_pose = 2132017503;
        public static final int detection_error_text_bad_left_arm_raised = 2132017504;
        public static final int detection_error_text_bad_left_arm_too_high = 2132017505;
        public static final int detection_error_text_bad_left_arm_too_low = 2132017506;
        public static final int detection_error_text_bad_leg_pose = 2132017507;
        public static final int detection_error_text_bad_right_arm_raised = 2132017508;
        public static final int detection_error_text_bad_right_arm_too_high = 2132017509;
        public static final int detection_error_text_bad_right_arm_too_low = 2132017510;
        public static final int detection_error_text_camera_too_high = 2132017511;
        public static final int detection_error_text_camera_too_low = 2132017512;
        public static final int detection_error_text_empty_space_bottom = 2132017513;
        public static final int detection_error_text_empty_space_top = 2132017514;
        public static final int detection_error_text_face_forward = 2132017515;
        public static final int detection_error_text_incomplete_data = 2132017516;
        public static final int detection_error_text_move_back = 2132017517;
        public static final int detection_error_text_move_close = 2132017518;
        public static final int detection_error_text_move_left = 2132017519;
        public static final int detection_error_text_move_right = 2132017520;
        public static final int detection_error_text_multiple_poses = 2132017521;
        public static final int detection_error_text_not_in_frame = 2132017522;
        public static final int detection_error_text_not_upright = 2132017523;
        public static final int detection_error_voice_bad_arm_alignment = 2132017524;
        public static final int detection_error_voice_bad_arm_pose = 2132017525;
        public static final int detection_error_voice_bad_left_arm_raised = 2132017526;
        public static final int detection_error_voice_bad_left_arm_too_high = 2132017527;
        public static final int detection_error_voice_bad_left_arm_too_low = 2132017528;
        public static final int detection_error_voice_bad_leg_pose = 2132017529;
        public static final int detection_error_voice_bad_right_arm_raised = 2132017530;
        public static final int detection_error_voice_bad_right_arm_too_high = 2132017531;
        public static final int detection_error_voice_bad_right_arm_too_low = 2132017532;
        public static final int detection_error_voice_camera_too_high = 2132017533;
        public static final int detection_error_voice_camera_too_low = 2132017534;
        public static final int detection_error_voice_empty_space_bottom = 2132017535;
        public static final int detection_error_voice_empty_space_top = 2132017536;
        public static final int detection_error_voice_face_forward = 2132017537;
        public static final int detection_error_voice_incomplete_data = 2132017538;
        public static final int detection_error_voice_move_back = 2132017539;
        public static final int detection_error_voice_move_close = 2132017540;
        public static final int detection_error_voice_move_left = 2132017541;
        public static final int detection_error_voice_move_right = 2132017542;
        public static final int detection_error_voice_multiple_poses = 2132017543;
        public static final int detection_error_voice_not_in_frame = 2132017544;
        public static final int detection_error_voice_not_upright = 2132017545;
        public static final int level_alert_subtitle = 2132018433;
        public static final int level_alert_title = 2132018434;
        public static final int level_bar_is_level = 2132018435;
        public static final int level_bar_is_not_level = 2132018436;
        public static final int leveling_level = 2132018437;
        public static final int leveling_tilt_your_device_away = 2132018438;
        public static final int leveling_tilt_your_device_towards_you = 2132018439;
        public static final int missing_permission_message = 2132018695;
        public static final int posing_prepare_voice = 2132018889;
        public static final int posing_step_instructions = 2132019795;
        public static final int posing_step_title = 2132018890;
        public static final int positioning_prepare_voice = 2132018891;
        public static final int positioning_step_title = 2132018892;
        public static final int positioning_text_complete_message = 2132018893;
        public static final int positioning_text_complete_title = 2132018894;
        public static final int positioning_voice_complete_message = 2132018895;
        public static final int recording_finished = 2132019070;
        public static final int recording_preparation_ready = 2132019071;
        public static final int recording_preparation_spin = 2132019072;
        public static final int recording_prepare_voice = 2132019073;
        public static final int recording_ready = 2132019074;
        public static final int recording_spin = 2132019075;
        public static final int recording_step_title = 2132019076;
        public static final int unsupported_device_alert_message = 2132019755;
        public static final int unsupported_device_alert_title = 2132019756;
        public static final int volume_level_description = 2132019792;
        public static final int volume_level_play_chime = 2132019793;
        public static final int volume_level_title = 2132019794;

        private string() {
        }
    }
}
