# Runs main as the README starts it, with the stand-in XI adapter, then without.
cd "$(dirname "$0")/../.."
inicio="mvn -q compile exec:java -Dhttp.proxyHost=localhost -Dhttp.proxyPort=50200"
python3 stubs/xi.py & stub=$!
saida=$($inicio)
kill $stub
echo "$saida"
grep -q '"PROTOCOLO":2252635201' <<< "$saida" || exit 1
saida=$($inicio)
echo "$saida"
grep -q 'Retorno : {"erro"' <<< "$saida"
