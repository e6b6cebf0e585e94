# Stand-in for the SAP PI/XI SOAP adapter: answers each POST with the envelope it carried.
from http.server import BaseHTTPRequestHandler, HTTPServer


class Xi(BaseHTTPRequestHandler):
    def do_POST(self):
        envelope = self.rfile.read(int(self.headers['Content-Length']))
        self.send_response(200)
        self.end_headers()
        self.wfile.write(envelope)


HTTPServer(('localhost', 50200), Xi).serve_forever()
