// Stand-in for retrofit2.Retrofit: b(Class) makes a service whose methods (mi.* annotations) build a
// call to base URL + path, returned as the call or adapted (ki.g_2) into a Single.
package ji;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a0_2 {
    public final String baseUrl;
    public final List<Object> converters;
    public final List<Object> adapters;

    a0_2(String baseUrl, List<Object> converters, List<Object> adapters) {
        this.baseUrl = baseUrl;
        this.converters = converters;
        this.adapters = adapters;
    }

    public <S> S b(Class<S> service) {
        return (S) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                return call(method, args);
            }
        });
    }

    Object call(Method method, Object[] args) throws UnsupportedEncodingException {
        Map<String, String> headers = new LinkedHashMap<>();
        StringBuilder form = new StringBuilder();
        Annotation[][] params = method.getParameterAnnotations();
        for (int i = 0; i < params.length; i++) {
            for (Annotation a : params[i]) {
                if (a instanceof mi.i_2) headers.put(((mi.i_2) a).value(), String.valueOf(args[i]));
                if (a instanceof mi.c_2) {
                    if (form.length() > 0) form.append('&');
                    form.append(URLEncoder.encode(((mi.c_2) a).value(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(args[i]), "UTF-8"));
                }
            }
        }
        ParameterizedType returnType = (ParameterizedType) method.getGenericReturnType();
        ji.b_2<Object> call = new ji.b_2<>(baseUrl + method.getAnnotation(mi.o_2.class).value(), headers, form.toString(),
                returnType.getActualTypeArguments()[0], (li.a_2) converters.get(0));
        if (returnType.getRawType() == ji.b_2.class) return call;
        return ((ki.g_2) adapters.get(0)).a(call);
    }

    public static final class b_2 {
        public String a;
        public final List<Object> c = new ArrayList<>();
        public final List<Object> d = new ArrayList<>();

        public void a(String baseUrl) {
            this.a = baseUrl;
        }

        public a0_2 b() {
            return new a0_2(a, c, d);
        }
    }
}
