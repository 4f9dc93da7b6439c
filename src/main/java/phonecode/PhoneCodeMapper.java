package phonecode;

import com.dalrotia.mdp.reduxAppStore.models.common.profile.NationalityDataObject;

import java.util.List;

public final class PhoneCodeMapper {
    private PhoneCodeMapper() {
    }

    /**
     * The country code of the first nationality whose phone code is the calling code, a leading
     * plus ignored on both; null when the calling code is null or nothing matches.
     */
    public static String findCountryCodeByPhone(String callingCode, List nationalities) {
        if (callingCode == null) {
            return null;
        }
        String code = callingCode.replace("+", "");
        for (Object item : nationalities) {
            NationalityDataObject nationality = (NationalityDataObject) item;
            if (nationality.getPhoneCode().replace("+", "").equals(code)) {
                return nationality.getCountryCode();
            }
        }
        return null;
    }
}
