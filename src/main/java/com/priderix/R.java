package com.priderix;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2132017233;
        public static final int core_error_user_information_null = 2132017453;
        public static final int error_no_response_body = 2132017577;

        private string() {
        }
    }
}
